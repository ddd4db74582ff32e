package threading

import android.os.Looper

/** Stand-in for crashlytics' thread check: network calls must not run on the main thread. */
object ThreadGuard {
    @JvmStatic
    fun check() {
        if (Looper.getMainLooper() == Looper.myLooper()) throw IllegalStateException("Must not be called on a main thread")
    }
}
