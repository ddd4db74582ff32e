package com.google.android.gms.common

/** Stand-in for Play services' connection result: success is code 0. */
class ConnectionResult(@JvmField val code: Int) {
    val isSuccess: Boolean
        get() = code == 0
}
