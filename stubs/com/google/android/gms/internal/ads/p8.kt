package com.google.android.gms.internal.ads

import com.google.android.gms.ads.internal.client.zzbf
import interstitial.Interstitial

/** Stand-in for the ads SDK's interstitial implementation (shrunk name): [c] takes the callback. */
interface p8 : Interstitial {
    val c: Remote?

    interface Remote {
        fun zzJ(callback: zzbf)
    }
}
