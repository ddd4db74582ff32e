package com.google.android.gms.internal.ads

/** Stand-in for an ads SDK request listener (shrunk name). */
interface n3_2 {
    fun j(request: o3_2)
}
