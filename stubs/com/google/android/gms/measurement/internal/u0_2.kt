package com.google.android.gms.measurement.internal

/** Stand-in for a measurement consent state (shrunk name). */
enum class u0_2 {
    UNINITIALIZED
}
