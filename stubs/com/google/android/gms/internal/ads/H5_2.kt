package com.google.android.gms.internal.ads

import adsdk.FullScreenCallback
import com.google.android.gms.dynamic.IObjectWrapper

/** Stand-in for the ads SDK's app open ad (shrunk name): [a] shows it, [b] holds its callback. */
interface H5_2 {
    val a: Remote
    val b: Callbacks

    interface Remote {
        fun zzi(activity: IObjectWrapper, callbacks: Callbacks)
    }

    interface Callbacks {
        fun zzg(callback: FullScreenCallback?)
    }
}
