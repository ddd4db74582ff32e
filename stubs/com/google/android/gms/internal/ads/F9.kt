package com.google.android.gms.internal.ads

import adsdk.FullScreenCallback
import rewarded.Rewarded

/** Stand-in for the ads SDK's rewarded ad implementation (shrunk name): [c] takes the callback. */
interface F9 : Rewarded {
    val c: Remote

    interface Remote {
        fun zzb(callback: FullScreenCallback)
    }
}
