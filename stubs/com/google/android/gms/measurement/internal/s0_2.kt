package com.google.android.gms.measurement.internal

/** Stand-in for the measurement consent codes (shrunk name): e maps a code character to a state. */
object s0_2 {
    @JvmStatic
    fun e(code: Char): u0_2 = u0_2.UNINITIALIZED
}
