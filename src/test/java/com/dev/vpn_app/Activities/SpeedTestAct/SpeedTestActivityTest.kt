package com.dev.vpn_app.Activities.SpeedTestAct

import android.os.Looper
import android.widget.TextView
import com.dev.vpn_app.AppUtils.ArcProgressBar
import com.dev.vpn_app.R
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.SpeedServer
import standin.StandIns

@RunWith(RobolectricTestRunner::class)
class SpeedTestActivityTest {

    private fun text(activity: SpeedTestActivity, id: Int) = activity.requireViewById<TextView>(id).text.toString()

    /** Clicks start, then runs the main looper in [step] ms steps until the button shows RESTART; gives the texts seen on it and the gauge's highest value. */
    private fun runTest(activity: SpeedTestActivity, step: Long): Pair<Set<String>, Float> {
        activity.requireViewById<TextView>(R.id.btnStart).performClick()
        val seen = mutableSetOf<String>()
        var gauge = 0f
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idleFor(step, TimeUnit.MILLISECONDS)
            seen += text(activity, R.id.btnStart)
            gauge = maxOf(gauge, activity.requireViewById<ArcProgressBar>(R.id.circularProgress).progress)
            if (text(activity, R.id.btnStart) == "RESTART") return seen to gauge
            Thread.sleep(20)
        }
        return seen to gauge
    }

    @Test
    fun measuresPingDownloadAndUploadAgainstTheNearestServer() {
        StandIns.startAll()
        val activity = Robolectric.buildActivity(SpeedTestActivity::class.java).setup().get()
        val (seen, gauge) = runTest(activity, 100)

        assertTrue(seen.toString(), "WAIT" in seen && "RESTART" in seen)
        assertTrue(gauge > 0f)
        assertTrue(text(activity, R.id.resultText), text(activity, R.id.resultText).matches(Regex("\\d+\\.\\d+ ms")))
        val download = text(activity, R.id.speedText).removeSuffix(" Mbps").toDouble()
        val upload = text(activity, R.id.valueText).removeSuffix(" Mbps").toDouble()
        assertTrue("$download $upload", download in 10.0..45.0 && upload in 5.0..45.0)
    }

    @Test
    fun tellsNoConnectionWhenTheServerListCannotBeHad() {
        StandIns.startAll()
        SpeedServer.stop()
        try {
            val activity = Robolectric.buildActivity(SpeedTestActivity::class.java).setup().get()
            val (seen, _) = runTest(activity, 1000)

            assertTrue(seen.toString(), "WAIT" in seen && "RESTART" in seen)
            assertEquals("No Connection...", ShadowToast.getTextOfLatestToast())
            assertEquals("", text(activity, R.id.loadingText))
        } finally {
            SpeedServer.start()
        }
    }
}
