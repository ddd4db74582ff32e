package com.google.android.gms.internal.ads

import adsdk.AdLoadError
import adsdk.BannerView

/** Stand-in for the ads SDK's own preloader (shrunk name) that takes banner and native results. */
interface zzdwh {
    fun zzg(adUnitId: String?, ad: BannerView, size: String)

    companion object {
        /** The failure reason of [error]. */
        fun zzc(error: AdLoadError): String = error.message

        /** Hands a failure to [loader]; the stand-in keeps no record of it. */
        fun zzd(loader: zzdwh, reason: String, size: String) {}
    }
}
