package com.google.android.gms.internal.ads

/** Stand-in for the ads SDK's assertions (shrunk name): T() checks an argument. */
object Oo {
    @JvmStatic
    fun T(condition: Boolean) = require(condition)
}
