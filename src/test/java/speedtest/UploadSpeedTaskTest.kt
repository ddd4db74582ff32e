package speedtest

import android.os.Looper
import app.speedtest.SpeedTestLambda
import com.dev.vpn_app.Activities.SpeedTestAct.SpeedTestActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UploadSpeedTaskTest {

    private fun task(url: String, activity: SpeedTestActivity) =
        UploadSpeedTask(UploadConfig(url), SpeedTestLambda(CoroutineScope(Dispatchers.Main), 1, activity))

    @Test
    fun aFailedUploadStillReportsItsRate() {
        val activity = Robolectric.buildActivity(SpeedTestActivity::class.java).setup().get()
        activity.binding.uploadText.text = "-"
        runBlocking { task("no url", activity).run(this) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("0.0", activity.binding.uploadText.text.toString())
    }

    @Test
    fun aCancelledUploadEndsCancelled() {
        val activity = Robolectric.buildActivity(SpeedTestActivity::class.java).setup().get()
        val cancelled = CoroutineScope(Job()).apply { cancel() }
        assertThrows(CancellationException::class.java) {
            runBlocking { task("http://127.0.0.1:1/", activity).run(cancelled) }
        }
    }
}
