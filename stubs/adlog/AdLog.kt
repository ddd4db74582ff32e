package adlog

import android.util.Log

/** Stand-in for the ad SDK's logger: writes to the Android log. */
object AdLog {
    fun error(message: String, error: Throwable?) {
        Log.e("Ads", message, error)
    }

    fun info(message: String) {
        Log.i("Ads", message)
    }
}
