package com.google.android.gms.internal.ads

/** Stand-in for an ads SDK failure callback (shrunk name). */
interface yn {
    fun j(e: Exception?)
}
