package K0

import android.util.Log

/** Stand-in for WorkManager's logger (shrunk name): d() gives it, a(tag, message) logs at debug level. */
class x_2 {
    fun a(tag: String, message: String) {
        Log.d(tag, message)
    }

    companion object {
        private val instance = x_2()

        @JvmStatic
        fun d(): x_2 = instance
    }
}
