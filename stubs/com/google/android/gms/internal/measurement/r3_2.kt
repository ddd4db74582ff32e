package com.google.android.gms.internal.measurement

/** Stand-in for a measurement flag (shrunk name): a() gives its value; the flag d is off. */
class r3_2(private val value: Any) {
    fun a(): Any = value

    companion object {
        @JvmField
        val d = r3_2(false)
    }
}
