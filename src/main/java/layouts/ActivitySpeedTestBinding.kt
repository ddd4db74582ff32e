package layouts

import android.view.View
import android.widget.TextView
import app.tasks.TaskHolder
import com.dev.vpn_app.AppUtils.ArcProgressBar

/**
 * The views of the speed test screen (layout activity_speed_test) that SpeedTestActivity binds:
 * the start button [startButton], the status line [statusText], the gauge [speedProgressBar], the
 * ping, download and upload readouts, the toolbar and the root.
 */
class ActivitySpeedTestBinding {
    lateinit var startButton: TextView
    lateinit var speedProgressBar: ArcProgressBar
    lateinit var includedToolbar: TaskHolder
    lateinit var headerText: TextView
    lateinit var statusText: TextView
    lateinit var root: View
    lateinit var pingText: TextView
    lateinit var summaryText: TextView
    lateinit var downloadText: TextView
    lateinit var uploadText: TextView
}
