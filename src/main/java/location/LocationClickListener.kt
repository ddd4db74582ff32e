package location

import android.app.Activity
import android.content.Intent
import android.view.View
import com.dev.vpn_app.Activities.VPNLocations.VPNLocationsActivity

/** Clicks of the current location screen's toolbar: kind 0 (back) closes it, kind 1 (map list icon) opens the server locations. */
class LocationClickListener(val activity: Activity, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> activity.finish()
            else -> activity.startActivity(Intent(activity, VPNLocationsActivity::class.java))
        }
    }
}
