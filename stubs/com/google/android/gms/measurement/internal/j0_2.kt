package com.google.android.gms.measurement.internal

import android.content.Context
import android.os.Bundle

/**
 * Stand-in for the measurement service (shrunk name): its context [c], app id [p], logger [w],
 * storage [v], utilities [z] and event logger [D].
 */
class j0_2(@JvmField val c: Context) {
    @JvmField
    var p: String? = null

    @JvmField
    val w = L_2()

    @JvmField
    val v: Any = Any()

    @JvmField
    val z = Utils(this)

    @JvmField
    val D = Events()

    /** Measurement utilities of the service [p]: a0 keeps a deferred deep link (none is kept here). */
    class Utils(@JvmField val p: Any) {
        fun a0(deepLink: String, timestamp: Double): Boolean = false
    }

    /** Logs an event; there is no analytics backend here. */
    class Events {
        fun S(origin: String, name: String, params: Bundle) {
        }
    }

    companion object {
        /** Checks that a component was created. */
        @JvmStatic
        fun e(component: Any?) {
            checkNotNull(component) { "Component not created" }
        }

        @JvmStatic
        fun b(component: Any?) {
            checkNotNull(component) { "Component not created" }
        }
    }
}
