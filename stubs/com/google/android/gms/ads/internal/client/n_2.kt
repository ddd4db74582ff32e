package com.google.android.gms.ads.internal.client

/** Stand-in for a provider under a shrunk name: get gives its [value]. */
open class n_2 {
    @JvmField
    var value: Any? = null

    fun get(): Any? = value
}
