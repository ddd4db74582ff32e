package c6

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.dev.vpn_app.R
import com.google.android.gms.internal.maps.zzk

/**
 * Stand-in for a merged Play services helper (shrunk name): e is the maps bitmap-descriptor
 * delegate; s opens the app's privacy-policy page.
 */
object b_2 {
    @JvmField
    var e: zzk? = null

    /** Opens the Privacy_Policy address in a browser, or says no_browser_app when none is there. */
    @JvmStatic
    fun s(activity: Activity) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.Privacy_Policy)))
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, activity.getString(R.string.no_browser_app), Toast.LENGTH_SHORT).show()
        }
    }
}
