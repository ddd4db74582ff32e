package J2

import android.util.Log

/** Stand-in for the ads SDK's log helper (shrunk name): j and g log an error through android.util.Log. */
object h {
    @JvmStatic
    fun j(message: String, error: Throwable?) {
        Log.e("Ads", message, error)
    }

    @JvmStatic
    fun g(message: String, error: Throwable?) {
        Log.e("Ads", message, error)
    }
}
