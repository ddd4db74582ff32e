package com.dev.vpn_app.Activities.CurrentLocationAct

import android.os.Looper
import android.widget.TextView
import com.google.android.gms.maps.MapView
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.GeoServer
import standin.StandIns

@RunWith(RobolectricTestRunner::class)
class CurrentLocationActivityTest {

    /** Opens the screen and runs the main looper until the IP field is filled. */
    private fun openAndWait(): CurrentLocationActivity {
        val activity = Robolectric.buildActivity(CurrentLocationActivity::class.java).setup().get()
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            if (text(activity, 2131362158).isNotEmpty()) return activity
            Thread.sleep(30)
        }
        return activity
    }

    private fun text(activity: CurrentLocationActivity, id: Int) =
        activity.requireViewById<TextView>(id).text.toString()

    @Test
    fun showsThePlaceTheServiceGivesForThisMachine() {
        StandIns.startAll()
        val activity = openAndWait()

        assertEquals("Your IP: 127.0.0.1", text(activity, 2131362158))
        assertEquals("City: Zurich", text(activity, 2131361958))
        assertEquals("Region: Zurich", text(activity, 2131362349))
        assertEquals("Country: Switzerland", text(activity, 2131361984))
        assertEquals("Postal Code: 8001", text(activity, 2131362326))
        assertEquals("Time Zone: Europe/Zurich", text(activity, 2131362504))
        assertEquals("Latitude: 47.37690, Longitude: 8.54170", text(activity, 2131362183))
        assertEquals(47.3769 to 8.5417, activity.requireViewById<MapView>(2131362195).position)
    }

    @Test
    fun showsTheErrorTextsWhenTheServiceIsDown() {
        StandIns.startAll()
        GeoServer.stop()
        try {
            val activity = openAndWait()

            assertEquals("Your IP: not found", text(activity, 2131362158))
            assertEquals("City: not found", text(activity, 2131361958))
            assertEquals("Latitude: N/A, Longitude: N/A", text(activity, 2131362183))
            assertEquals(null, activity.requireViewById<MapView>(2131362195).position)
        } finally {
            GeoServer.start()
        }
    }
}
