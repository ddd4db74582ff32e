package com.google.android.gms.common.internal

import android.os.Looper

/** Stand-in for Play services' Preconditions: checkMainThread throws off the main thread. */
object Preconditions {
    @JvmStatic
    fun checkMainThread(message: String) {
        check(Looper.myLooper() == Looper.getMainLooper()) { message }
    }
}
