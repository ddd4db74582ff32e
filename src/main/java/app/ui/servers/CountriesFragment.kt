package app.ui.servers

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.server.ServerRepository
import app.servers.CountryAdapter
import app.ui.callbacks.ItemClickListener
import com.bumptech.glide.Glide
import com.dev.vpn_app.R

/**
 * The countries of the VPN list the splash stored, each opening its servers; a picked server goes
 * to ItemClickListener [clickKind] (4: returned to the screen's caller).
 */
open class CountriesFragment : Fragment(R.layout.fragment_countries) {
    /** Preference key of the stored list. */
    protected open val listKey = ServerRepository.VPN_LIST

    protected open val clickKind = 4

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = CountryAdapter(requireActivity() as AppCompatActivity, Glide.with(this))
        adapter.dataSet1 = ServerRepository(requireContext()).countries(listKey)
        adapter.serverSelectedListener = ItemClickListener(clickKind, this)
        val list = view as RecyclerView
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
    }
}
