package layouts

import android.view.View
import android.widget.TextView
import app.tasks.TaskHolder
import com.dev.vpn_app.AppUtils.ArcProgressBar

/**
 * The views of the speed test screen (layout activity_speed_test) that SpeedTestActivity binds:
 * the start button [startText], the status line [startButton], the gauge [speedProgressBar], the
 * ping, download and upload readouts, the toolbar and the root.
 */
class SettingsBinding {
    lateinit var startText: TextView
    lateinit var speedProgressBar: ArcProgressBar
    lateinit var includedToolbar: TaskHolder
    lateinit var headerText: TextView
    lateinit var startButton: TextView
    lateinit var root: View
    lateinit var pingText: TextView
    lateinit var summaryText: TextView
    lateinit var downloadText: TextView
    lateinit var uploadText: TextView
}
