package com.google.android.gms.measurement.internal

import android.os.Bundle

/** Stand-in for a measurement event-logging task (shrunk name); there is no analytics backend here. */
class I0_2(
    @JvmField val listener: Any?,
    @JvmField val appId: String?,
    @JvmField val name: String?,
    @JvmField val params: Bundle?
) : Runnable {
    override fun run() {
    }
}
