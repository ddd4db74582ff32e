package com.google.android.gms.measurement.internal

import android.util.Log

/** Stand-in for the measurement logger (shrunk name): error [u], warning [x] and verbose [B] lines to android.util.Log. */
class L_2 {
    @JvmField
    val u = Line(Log.ERROR)

    @JvmField
    val x = Line(Log.WARN)

    @JvmField
    val B = Line(Log.VERBOSE)

    /** Whether the level is logged. */
    fun y(level: Int): Boolean = Log.isLoggable("FA", level)

    /** One log level. */
    class Line(private val level: Int) {
        fun g(value: Any?, message: String) = h("$message: $value")

        fun f(code: Int, error: Any?, message: String) = h("$message: $code, $error")

        fun h(message: String) {
            Log.println(level, "FA", message)
        }

        fun i(message: String, a: Any?, b: Any?, c: Any?) = h("$message: $a, $b, $c")
    }
}
