package com.google.android.gms.internal.ads

/** Stand-in for the ads SDK's media extractor output (shrunk name): tracks, the seek map, the end of tracks. */
interface K_2 {
    fun zzD()

    fun e(id: Int, type: Int): d0_2

    fun i(seekMap: X_2?)
}
