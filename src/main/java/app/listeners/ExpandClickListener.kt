package app.listeners

import android.view.View
import app.servers.CountryAdapter
import com.dev.vpn_app.Retrofit.DataModels.CountryDatum

/**
 * Click on a row of a list; kind 1: a country row of a CountryAdapter ([outer]) at [position],
 * which opens or closes the country's server list.
 */
class ExpandClickListener(val position: Int, val kind: Int, val outer: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        val adapter = outer as CountryAdapter
        val country = adapter.dataSet1[position] as CountryDatum
        country.isExpanded = !country.isExpanded
        adapter.notifyItemChanged(position)
    }
}
