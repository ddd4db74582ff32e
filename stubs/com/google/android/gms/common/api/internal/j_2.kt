package com.google.android.gms.common.api.internal

/** Stand-in for Play services' remote call (shrunk name). */
interface j_2 {
    fun accept(arg1: Any?, arg2: Any?)
}
