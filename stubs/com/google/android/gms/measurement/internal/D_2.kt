package com.google.android.gms.measurement.internal

/** Stand-in for a measurement value source (shrunk name): zza_2() gives the value. */
interface D_2 {
    fun zza_2(): Any
}
