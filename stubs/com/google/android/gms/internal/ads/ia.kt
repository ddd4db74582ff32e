package com.google.android.gms.internal.ads

/** Stand-in for the ads SDK's executors (shrunk name): f is the direct one. */
object ia {
    @JvmField
    val f = ha()
}
