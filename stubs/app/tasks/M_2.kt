package app.tasks

import android.util.Log

/** Stand-in for the consent SDK's (UMP) form error (shrunk name) of [code] and [message]; a() reports it to the log. */
class M_2(@JvmField val code: Int, @JvmField val message: String) {
    fun a(): M_2 {
        Log.w("UserMessagingPlatform", message)
        return this
    }
}
