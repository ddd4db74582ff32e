package de.blinkt.openvpn.utils

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Stand-in for the OpenVPN library's status hub: hands each state string ([c]), start/stop ([a])
 * and connection time ([b]) to the listeners added with [addListener].
 */
object VpnStatusUtil {
    /** Gets the state strings (CONNECTRETRY, CONNECTED, NOPROCESS, ...). */
    interface VpnStatusUpdate {
        fun invoke(status: String)
    }

    interface VpnStartStopUpdate {
        fun invoke(running: Boolean, message: String)
    }

    interface VpnConnectionTimeUpdate {
        fun invoke(time: Long?)
    }

    /** Minutes counted by the service while connected; the app adds its extra time to it. */
    @JvmStatic
    var currentVpnMinutes = 0L

    private val listeners = CopyOnWriteArrayList<Any>()

    /** Adds a listener of one or more of the update interfaces. */
    @JvmStatic
    fun addListener(listener: Any) {
        listeners.addIfAbsent(listener)
    }

    @JvmStatic
    fun removeListener(listener: Any) {
        listeners.remove(listener)
    }

    @JvmStatic
    fun c(status: String) {
        for (listener in listeners) if (listener is VpnStatusUpdate) listener.invoke(status)
    }

    @JvmStatic
    fun a(running: Boolean, message: String) {
        for (listener in listeners) if (listener is VpnStartStopUpdate) listener.invoke(running, message)
    }

    @JvmStatic
    fun b(time: Long?) {
        for (listener in listeners) if (listener is VpnConnectionTimeUpdate) listener.invoke(time)
    }
}
