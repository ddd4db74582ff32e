package com.google.android.gms.measurement.internal

/** Stand-in for the measurement consent source (shrunk name): [c] is its code character. */
enum class g_2(@JvmField val c: Char) {
    UNSET('0'),
    MANIFEST('1'),
    INITIALIZATION('2'),
    API('3'),
    TCF('4')
}
