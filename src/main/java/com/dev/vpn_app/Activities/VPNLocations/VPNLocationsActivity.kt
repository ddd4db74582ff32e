package com.dev.vpn_app.Activities.VPNLocations

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.core.app.ActivityCompat
import app.registry.ComponentRouter
import app.speedtest.ClickHandler2
import app.tasks.TaskHolder
import app.ui.servers.CountriesFragment
import app.ui.servers.RecommendedCountriesFragment
import base.BaseActivity
import com.dev.vpn_app.R
import insets.InsetsHelper

/**
 * The server locations, started by the home screen for a result: the recommended countries above
 * all countries; a picked server comes back as RESULT_OK with its SELECTED_SERVER_* extras.
 */
class VPNLocationsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_vpn_locations)
        InsetsHelper.setOnApplyListener(ActivityCompat.requireViewById(this, R.id.locationsRoot), ComponentRouter(28))
        val toolbar = TaskHolder.bind(ActivityCompat.requireViewById(this, R.id.includedToolbar))
        (toolbar.second as TextView).text = getString(R.string.vpn_locations)
        (toolbar.first as View).setOnClickListener(ClickHandler2(3, this))
        // On recreation the fragment manager restores the lists.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.recommendedContainer, RecommendedCountriesFragment())
                .replace(R.id.countriesContainer, CountriesFragment())
                .commit()
        }
    }
}
