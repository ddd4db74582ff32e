package app.speedtest

import com.dev.vpn_app.Activities.SpeedTestAct.SpeedTestActivity
import engine.HostsLoader

/**
 * Starts the activity's loader of the test servers' list unless it has one ([SpeedTestActivity.helper]);
 * the runner then waits for [HostsLoader.finished].
 */
fun pingServers(activity: SpeedTestActivity) {
    if (activity.helper == null) {
        activity.helper = HostsLoader().also { it.start() }
    }
}
