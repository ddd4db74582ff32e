package com.google.android.gms.internal.ads

/** Stand-in for an ads SDK flag (shrunk name): o gives its value; [j] stays off. */
class t7(private val value: Any) {
    fun o(): Any = value

    companion object {
        @JvmField
        val j = t7(false)
    }
}
