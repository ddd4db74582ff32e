package runners

import android.location.Location
import android.os.Handler
import android.os.Looper
import app.speedtest.DownloadRateTask
import app.speedtest.PingUpdateTask
import app.speedtest.RateUpdateTask
import app.speedtest.StatusUpdateTask
import engine.HostsLoader
import meter.DownloadSample
import meter.PingSample
import meter.UploadSample

/**
 * A worker thread's body, picked by [kind]; kind 12 runs SpeedTestFragment's ([target]) speed
 * test: it waits for the server list of the fragment's worker, picks the server nearest to the
 * device, then runs ping, download and upload one after the other, posting the fragment's update
 * tasks to the main thread. [payload] is the gauge animation the rate tasks build.
 */
class SpeedTestHost(@JvmField val kind: Int, @JvmField val target: Any?) : Runnable {
    @JvmField
    var payload: Any? = null

    private val main = Handler(Looper.getMainLooper())

    override fun run() {
        if (kind == 12) runSpeedTest()
    }

    private fun runSpeedTest() {
        main.post(StatusUpdateTask(this, 1))
        var attempts = 500
        while (!HostsLoader.finished && attempts-- > 0) Thread.sleep(100)
        if (!HostsLoader.finished) {
            main.post(StatusUpdateTask(this, 2))
            return
        }
        val self = Location("Source").apply {
            latitude = HostsLoader.selfLatitude
            longitude = HostsLoader.selfLongitude
        }
        val details = HostsLoader.serverDetails
        val nearest = details?.entries?.minByOrNull { (_, info) ->
            val dest = Location("Dest")
            dest.latitude = info[0].toDoubleOrNull() ?: 0.0
            dest.longitude = info[1].toDoubleOrNull() ?: 0.0
            self.distanceTo(dest)
        }
        val url = nearest?.let { HostsLoader.serverUrls?.get(it.key) }
        if (nearest == null || url == null) {
            main.post(StatusUpdateTask(this, 3))
            return
        }
        main.post(StatusUpdateTask(this, 5))
        main.post(StatusUpdateTask(this, 4))

        val ping = PingSample(nearest.value[6].replace(":8080", ""))
        ping.start()
        while (!ping.finished) {
            main.post(PingUpdateTask(this, ping, 0))
            Thread.sleep(100)
        }
        main.post(PingUpdateTask(this, ping, 1))

        val download = DownloadSample(url.substringBeforeLast('/'))
        download.start()
        while (!download.finished) {
            main.post(DownloadRateTask(this, download, 0))
            Thread.sleep(100)
        }
        main.post(DownloadRateTask(this, download, 1))

        val upload = UploadSample(url)
        upload.start()
        while (!upload.finished) {
            main.post(RateUpdateTask(this, upload, 0))
            Thread.sleep(100)
        }
        main.post(RateUpdateTask(this, upload, 1))
        main.post(StatusUpdateTask(this, 0))
    }
}
