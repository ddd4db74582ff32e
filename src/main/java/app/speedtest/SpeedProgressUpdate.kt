package app.speedtest

import com.dev.vpn_app.Activities.SpeedTestAct.SpeedTestActivity
import java.util.Locale

/**
 * Shows the measured download speed in Mbps and moves the progress bar to it.
 */
internal fun speedProgressUpdate(speedBps: Double, activity: SpeedTestActivity) {
    // toInt() drops the fraction before dividing, e.g. 12345678.9 becomes 12345678 and then
    // 12.345678 Mbps.
    val speedMbps = (speedBps.toInt() / 1000000.0)
    // Locale.US forces a dot separator so the toFloat() below can parse it; a comma locale would
    // make it throw.
    val roundedSpeed = String.format(Locale.US, "%.1f", speedMbps)
    activity.binding.downloadText.text = roundedSpeed
    activity.binding.speedProgressBar.setProgress(roundedSpeed.toFloat())
}
