package com.google.android.gms.internal.ads

/** Stand-in for the ads SDK's message builder (shrunk name): p is the message, g() readies it for change, d() gives it. */
class ox(@JvmField val p: Any) {
    fun g() {}

    fun d(): Any = p
}
