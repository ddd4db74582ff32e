package app.ui.servers

import android.os.Bundle
import android.preference.PreferenceManager
import app.server.ServerRepository

/**
 * The recommended countries (the server list the splash stored); a picked server goes to
 * ItemClickListener kind 5: returned when the user has bought the app ([iapEnabled]), else the
 * premium screen opens.
 */
class RecommendedCountriesFragment : CountriesFragment() {
    override val listKey = ServerRepository.RECOMMENDED

    override val clickKind = 5

    /** Whether a purchase is in force (IS_PURCHASED). */
    var iapEnabled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        iapEnabled = PreferenceManager.getDefaultSharedPreferences(requireContext()).getBoolean("IS_PURCHASED", false)
    }
}
