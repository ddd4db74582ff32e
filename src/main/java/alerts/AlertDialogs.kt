package alerts

import android.app.Activity
import android.app.AlertDialog
import com.dev.vpn_app.R

/** The app's alerts. */
object AlertDialogs {
    /** Tells that there is no internet connection. */
    @JvmStatic
    fun show(activity: Activity) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.no_internet_connection_title)
            .setMessage(R.string.no_internet_connection_desc)
            .setPositiveButton(R.string.ok, null)
            .show()
    }
}
