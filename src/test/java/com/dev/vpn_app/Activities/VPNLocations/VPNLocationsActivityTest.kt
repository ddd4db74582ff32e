package com.dev.vpn_app.Activities.VPNLocations

import android.app.Activity
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dev.vpn_app.R
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VPNLocationsActivityTest {
    private val list = """{"status":1,"message":"ok","country_data":[{"id":3,"code":"DE","name":"Germany",
        "logoUrl":"file:///nonexistent/de.png","servers":[{"id":7,"name":"Frankfurt 1","ipAddress":"10.0.0.7",
        "countryId":3,"countryName":"Germany"}]}]}"""

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS)

    private fun countries(activity: Activity): RecyclerView =
        activity.requireViewById<ViewGroup>(R.id.countriesContainer).getChildAt(0) as RecyclerView

    @Test
    fun pickingAServerReturnsIt() {
        // Stored as the splash stores the VPN list answer: its data as JSON under its key.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString("VpnListServer_Responce", list).commit()
        val activity = Robolectric.buildActivity(VPNLocationsActivity::class.java).setup().get()
        idle()
        val country = countries(activity).getChildAt(0)
        assertEquals("Germany", country.requireViewById<TextView>(R.id.name).text.toString())
        assertEquals("1 Location", country.requireViewById<TextView>(R.id.count).text.toString())

        country.performClick()
        idle()
        val servers = countries(activity).getChildAt(0).requireViewById<RecyclerView>(R.id.recycler)
        assertEquals(View.VISIBLE, servers.visibility)
        val server = servers.getChildAt(0)
        assertEquals("10.0.0.7", server.requireViewById<TextView>(R.id.ip).text.toString())

        server.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val extras = shadowOf(activity).resultIntent.extras!!
        assertEquals(7, extras.getInt("SELECTED_SERVER_ID"))
        assertEquals("Germany", extras.getString("SELECTED_SERVER_C_Name"))
        assertEquals("Frankfurt 1", extras.getString("SELECTED_SERVER_Name"))
        assertEquals("10.0.0.7", extras.getString("SELECTED_SERVER_IP"))
        assertEquals("file:///nonexistent/de.png", extras.getString("SELECTED_SERVER_LOGO"))
    }

    @Test
    fun aCountryWithoutServersShowsNoCount() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString("VpnListServer_Responce", """{"status":1,"country_data":[{"id":4,"code":"FR","name":"France"}]}""").commit()
        val activity = Robolectric.buildActivity(VPNLocationsActivity::class.java).setup().get()
        idle()
        val country = countries(activity).getChildAt(0)
        assertEquals("France", country.requireViewById<TextView>(R.id.name).text.toString())
        assertEquals(View.GONE, country.requireViewById<TextView>(R.id.count).visibility)
    }

    @Test
    fun noStoredListShowsNoCountries() {
        val activity = Robolectric.buildActivity(VPNLocationsActivity::class.java).setup().get()
        idle()
        assertEquals(0, countries(activity).adapter!!.itemCount)
        assertFalse(activity.isFinishing)
    }
}
