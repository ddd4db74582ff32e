package com.google.android.gms.internal.ads

/** Stand-in for the ads SDK's flags (shrunk name); each stays at its off or zero value. */
object W6 {
    @JvmField
    val Aa = S6(false)

    /** Loads the flags for a context; they stay at their defaults here. */
    @JvmStatic
    fun a(context: android.content.Context) {
    }

    @JvmField
    val Z3 = S6(0L)

    @JvmField
    val ac = S6(false)

    @JvmField
    val f7 = S6(false)
}
