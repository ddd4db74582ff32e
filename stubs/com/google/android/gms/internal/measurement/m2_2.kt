package com.google.android.gms.internal.measurement

/** Stand-in for a string helper under a shrunk name: e and f join their parts. */
object m2_2 {
    @JvmStatic
    fun e(first: String, second: String): String = first + second

    @JvmStatic
    fun f(first: String, second: String, third: String): String = first + second + third
}
