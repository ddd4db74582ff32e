package com.google.android.gms.internal.ads

import adsdk.AdLoadError

/** Stand-in for the ads SDK's mediation listener (shrunk name): [a] the remote, [b] the mapper. */
interface V8 {
    val a: Remote
    val b: Mapper?
    val c: Any?

    fun d(error: AdLoadError)

    interface Remote {
        fun zzm()
        fun zze()
        fun zzp()
        fun zzf()
    }

    interface Mapper {
        val overrideImpressionRecording: Boolean
        val overrideClickHandling: Boolean
    }
}
