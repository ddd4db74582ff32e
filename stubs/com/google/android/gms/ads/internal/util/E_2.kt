package com.google.android.gms.ads.internal.util

/** Stand-in for an ads SDK settings reader (shrunk name): k() tells whether a setting is on. */
interface E_2 {
    fun k(): Boolean
}
