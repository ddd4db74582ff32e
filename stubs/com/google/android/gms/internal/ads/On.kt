package com.google.android.gms.internal.ads

/** Stand-in for the ads SDK's consumer of client signals (shrunk name). */
fun interface On {
    fun b(signal: Any?)
}
