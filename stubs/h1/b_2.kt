package h1

import android.util.Log

/** Stand-in for the animation library's logger (shrunk name): a marks a step, b warns. */
object b_2 {
    @JvmStatic
    fun a() {
    }

    @JvmStatic
    fun b(message: String) {
        Log.w("LOTTIE", message)
    }
}
