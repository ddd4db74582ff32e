package com.google.android.gms.internal.ads

/** Stand-in for the ads SDK's signal service (shrunk name): keeps the last event it is handed. */
class Hf : gy {
    @JvmField
    var last: Any? = null

    override fun y0(event: Any?) {
        last = event
    }
}
