package com.google.android.gms.internal.ads

import future.ResultFuture
import org.json.JSONObject

/** Stand-in for an ads SDK engine function (shrunk name): a() calls it with a JSON request. */
fun interface N8 {
    fun a(request: JSONObject): ResultFuture
}
