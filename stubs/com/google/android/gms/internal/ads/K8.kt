package com.google.android.gms.internal.ads

/** Stand-in for the ads SDK's converters (shrunk name): b is the plain JSON one. */
object K8 {
    @JvmField
    val b: y8 = object : y8 {}
}
