package app.speedtest

import app.servers.CountryAdapter
import com.dev.vpn_app.Activities.SpeedTestAct.SpeedTestActivity
import com.dev.vpn_app.Retrofit.DataModels.Server
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Callback shared by the speed test and the server list.
 * Index 0 and 1 post a measured speed to the UI on the scope held in [value];
 * any other index sets [value] as a server's logo URL and hands the server to the adapter.
 */
class SpeedTestLambda(
    val value: Any?,
    val caseIndex: Int,
    val owner: Any?
) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        when (caseIndex) {
            0 -> {
                // Index 0 expects the download speed in bits or bytes per second as a Double; any
                // other input type throws ClassCastException.
                val speedBps = input as Double
                val activity = owner as SpeedTestActivity
                (value as CoroutineScope).launch(Dispatchers.Main) {
                    speedProgressUpdate(speedBps, activity)
                }
            }
            1 -> {
                // Index 1 carries the upload speed with the same casts as index 0.
                val speedBps = input as Double
                val activity = owner as SpeedTestActivity
                (value as CoroutineScope).launch(Dispatchers.Main) {
                    resetSpeedUpdate(activity, speedBps)
                }
            }
            else -> {
                val server = input as Server
                // The logo URL is written onto the server before the adapter sees it, so the
                // adapter receives it already set.
                server.logoUrl = value as String
                (owner as CountryAdapter).onServerSelected(server)
            }
        }
    }

}
