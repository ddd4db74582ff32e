package com.google.android.gms.internal.play_billing

import android.content.Intent
import android.util.Log
import com.android.billingclient.api.h

/** Stand-in for the billing library's helper (shrunk name). */
object i0_2 {
    /** The billing result an intent carries (RESPONSE_CODE); 6, an error, when it carries none. */
    @JvmStatic
    fun c(intent: Intent?, tag: String): h = h().also { it.a = intent?.getIntExtra("RESPONSE_CODE", 6) ?: 6 }

    @JvmStatic
    fun f(tag: String, message: String) {
        Log.w(tag, message)
    }
}
