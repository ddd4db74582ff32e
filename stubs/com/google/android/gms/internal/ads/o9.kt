package com.google.android.gms.internal.ads

import android.content.Context
import R2.a_2

/** Stand-in for the ads SDK's ad loader (shrunk name): there is no ad network here, so a reports a failure. */
class o9(@JvmField val context: Context, @JvmField val request: Any?) {
    fun a(callback: a_2) {
        callback.onFailure("No ad network")
    }
}
