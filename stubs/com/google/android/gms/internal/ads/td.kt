package com.google.android.gms.internal.ads

/** Stand-in for an ads SDK event (shrunk name): i() adds a value, m() sends it. */
interface td {
    fun i(key: String, value: String)

    fun m()
}
