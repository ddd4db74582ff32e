package com.google.android.gms.ads.internal.client

import network.NetworkHelper
import okhttp3.Request

/**
 * Stand-in for a provider under a shrunk name: get gives its [value]. Under the same name okhttp's
 * request builder: [y] sets the URL and [b] builds the request.
 */
open class n_2 {
    @JvmField
    var value: Any? = null

    private var requestUrl: String? = null

    fun get(): Any? = value

    fun y(url: String) {
        requestUrl = url
    }

    fun b(): NetworkHelper = Request.Builder().url(requestUrl!!).build()
}
