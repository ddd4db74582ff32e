package com.google.android.gms.ads.internal.util

import android.util.Log

/** Stand-in for the ads SDK's logger (shrunk name): m() logs a warning. */
object C_2 {
    @JvmStatic
    fun m(message: String) {
        Log.w("Ads", message)
    }
}
