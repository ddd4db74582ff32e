package history

import android.app.Activity
import android.content.Intent
import android.view.View
import com.dev.vpn_app.Activities.CurrentLocationAct.CurrentLocationActivity

/**
 * Clicks of the connection report screen: kind 0 (toolbar back) and 1 (action button) close it,
 * kind 2 (location row) opens the current location screen.
 */
class HistoryClickListener(val activity: Activity, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            2 -> activity.startActivity(Intent(activity, CurrentLocationActivity::class.java))
            else -> activity.finish()
        }
    }
}
