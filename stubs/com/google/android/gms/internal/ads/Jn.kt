package com.google.android.gms.internal.ads

/** Stand-in for the ads SDK's client signal of one request (shrunk name): records its start, failure and outcome. */
class Jn {
    @JvmField
    var started = false

    @JvmField
    var error: Exception? = null

    @JvmField
    var success = true

    fun zzi() {
        started = true
    }

    fun g(e: Exception) {
        error = e
    }

    fun zzg(success: Boolean) {
        this.success = success
    }

    /** The finished signal. */
    fun zzm(): Jn = this
}
