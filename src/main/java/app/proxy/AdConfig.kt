package app.proxy

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri

/**
 * The app's ad and network state: whether a full screen ad is under way, whether the device is
 * online (no request and no ad without it), the rating and feedback actions, and the listener the
 * home screen sets for connection changes.
 */
object AdConfig {

    @JvmField
    var adShowing = false

    /** Gets (connected, server id) when a connection to a server starts. */
    var connectionListener: ((Boolean, Int) -> Unit)? = null

    @JvmStatic
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        return manager.activeNetworkInfo?.isConnected == true
    }

    fun isEnabled(context: Context): Boolean = isNetworkAvailable(context)

    fun isAvailable(context: Context): Boolean = isNetworkAvailable(context)

    /** A full screen ad may start when none is under way and the device is online. */
    fun canShowAds(activity: Activity): Boolean = !adShowing && isNetworkAvailable(activity)

    /** Opens the app's store page to rate it. */
    fun showRating(activity: Activity) {
        val page = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName)
        activity.startActivity(Intent(Intent.ACTION_VIEW, page))
    }

    /** Lets the user send [message] as feedback by mail. */
    fun showMessage(activity: Activity, message: String) {
        val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_TEXT, message)
        activity.startActivity(Intent.createChooser(mail, null))
    }
}
