package com.google.android.gms.internal.ads

/** Stand-in for the ads SDK's engine functions client (shrunk name): a() gives the function of a name. */
fun interface L8 {
    fun a(name: String, request: y8, response: y8): N8
}
