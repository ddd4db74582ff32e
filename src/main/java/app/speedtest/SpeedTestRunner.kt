package app.speedtest

import android.location.Location
import android.util.Log
import android.widget.Toast
import com.dev.vpn_app.Activities.SpeedTestAct.SpeedTestActivity
import engine.HostsLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import logging.AppLogger

/**
 * The main function that runs the speed test.
 * This is a suspend function that should be called from a coroutine.
 */
suspend fun speedTestRunner(activity: SpeedTestActivity) {
    // Pinging runs on the IO dispatcher; the UI updates below run after it returns, on the
    // caller's context.
    withContext(Dispatchers.IO) { pingServers(activity) }

    // Update UI elements
    activity.binding.startButton.text = "WAIT"  // Indicating wait time to the user
    activity.binding.statusText.text =
        "Selecting best server based on ping..."  // Status to inform ping selection
    // Wait up to 500 times 100 ms for the server list
    var attemptCount = 500
    while (!HostsLoader.finished && attemptCount > 0) {
        delay(100)
        attemptCount--
    }

    // The count only reaches zero when the loader never finished, so this branch means a timeout.
    if (attemptCount <= 0) {
        // If server list can't be populated, inform the user and reset buttons
        Toast.makeText(activity, "No Connection...", Toast.LENGTH_SHORT).show()
        activity.binding.statusText.isEnabled = true
        activity.binding.startButton.isEnabled = true
        activity.binding.statusText.text = ""
        activity.binding.startButton.text = "RESTART"
        // Clearing helper makes the next run start a new loader.
        activity.helper = null
        return
    }

    // Exit if helper class or server details are not available
    if (activity.helper == null) return
    val hashMapServers = HostsLoader.serverUrls ?: return
    val hashMapDetails = HostsLoader.serverDetails ?: return

    // Starting coordinates for user's location
    val latitude = HostsLoader.selfLatitude
    val longitude = HostsLoader.selfLongitude

    // Closest server found so far
    var bestServerIndex = -1
    var shortestDistance = Double.MAX_VALUE

    // Find the closest server
    hashMapServers.forEach { (key, _) ->
        val serverIndex = key as Int
        val source = Location("Source")
        val dest = Location("Dest")

        source.latitude = latitude
        source.longitude = longitude
        AppLogger.shared.log("Location2--> %s", "${hashMapDetails[serverIndex]}")
        // Missing or unparsable coordinates fall back to 0.0, which measures that server from
        // latitude 0, longitude 0.
        dest.latitude = (hashMapDetails[serverIndex] as List<String?>?)?.get(0)?.toDoubleOrNull() ?: 0.0
        dest.longitude = (hashMapDetails[serverIndex] as List<String?>?)?.get(1)?.toDoubleOrNull() ?: 0.0
        val distance = source.distanceTo(dest).toDouble()
        // Strict less-than keeps the first server on a tie.
        if (distance < shortestDistance) {
            shortestDistance = distance
            bestServerIndex = serverIndex
        }
    }

    // Select the closest server
    val selectedServerUrl = hashMapServers[bestServerIndex] as String? ?: return
    val selectedServerDetails = hashMapDetails[bestServerIndex] as List<String>? ?: return
    Log.e("InfoList-->", selectedServerDetails.toString())

    // Start the speed test using coroutines
    val speedTestFunction = withContext(Dispatchers.IO) {
        serverSelectionCoroutine(
            selectedServerDetails, selectedServerUrl, activity
        )
    }
    activity.binding.pingText.text = speedTestFunction.first.toString() + " ms"
    activity.binding.downloadText.text = speedTestFunction.second.toString() + " Mbps"
    activity.binding.uploadText.text = speedTestFunction.third.toString() + " Mbps"
    activity.binding.startButton.text = "RESTART"

    // Re-enable buttons
    activity.binding.statusText.isEnabled = true
    activity.binding.startButton.isEnabled = true
}
