package com.google.android.gms.common.internal

import com.google.android.gms.common.ConnectionResult

/** Stand-in for Play services' client (shrunk name): c gets its remote service, s its scopes, [D] hears failures. */
open class d_2 {
    @JvmField
    var D: FailedListener? = null

    open fun c(accountAccessor: Any?, scopes: Any?) {
    }

    open fun s(): Any? = null

    /** Hears a failed connection. */
    interface FailedListener {
        fun onConnectionFailed(result: ConnectionResult?)
    }
}
