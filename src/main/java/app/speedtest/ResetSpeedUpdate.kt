package app.speedtest

import com.dev.vpn_app.Activities.SpeedTestAct.SpeedTestActivity
import java.util.Locale

/**
 * Resets the progress bar, then shows the measured upload speed in Mbps and moves the bar to it.
 */
internal fun resetSpeedUpdate(activity: SpeedTestActivity, speedBps: Double) {
    // Zeroing first makes the bar restart from empty when the upload phase begins.
    activity.binding.speedProgressBar.setProgress(0f)
    // Same conversion as the download: 2500000.0 gives "2.5".
    val roundedDownloadText = String.format(Locale.US, "%.1f", speedBps.toInt() / 1000000.0)
    activity.binding.uploadText.text = roundedDownloadText
    activity.binding.speedProgressBar.setProgress(roundedDownloadText.toFloat())
}
