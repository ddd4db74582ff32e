package com.google.android.gms.common.internal.service

/** Stand-in for Play services' telemetry client (shrunk name): t gives its remote service. */
class c_2(private val service: Any?) {
    fun t(): Any? = service
}
