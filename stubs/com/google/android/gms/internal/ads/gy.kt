package com.google.android.gms.internal.ads

/** Stand-in for an ads SDK service (shrunk name): y0 hands it an event. */
interface gy {
    fun y0(event: Any?)
}
