package com.dev.vpn_app.Activities.HistoryDetailAct

import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import viewmodel.ServerViewModel

@RunWith(RobolectricTestRunner::class)
class HistoryDetailActivityTest {

    /** Opens the report of [id] and runs the main looper until its time text is filled. */
    private fun openReport(id: Long): HistoryDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), HistoryDetailActivity::class.java)
            .putExtra("HistoryID", id)
        val activity = Robolectric.buildActivity(HistoryDetailActivity::class.java, intent).setup().get()
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            if (activity.binding.timeText.text.isNotEmpty()) return activity
            Thread.sleep(30)
        }
        return activity
    }

    @Test
    fun showsTheSavedReportOfAConnection() {
        val id = ServerViewModel().saveHistory("00:12:40", "IP:203.0.113.7")

        val activity = openReport(id)

        assertEquals("00:12:40", activity.binding.timeText.text.toString())
        assertEquals("203.0.113.7", activity.binding.ipText.text.toString())
    }

    @Test
    fun showsNullForAnIdWithoutReport() {
        val activity = openReport(4242)

        assertEquals("null", activity.binding.timeText.text.toString())
        assertEquals("null", activity.binding.ipText.text.toString())
    }
}
