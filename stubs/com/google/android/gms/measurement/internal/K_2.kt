package com.google.android.gms.measurement.internal

import java.util.concurrent.atomic.AtomicLong

/** Stand-in for a measurement failure listener (shrunk name): c keeps the value stored on failure. */
class K_2 {
    @JvmField
    val c = AtomicLong()
}
