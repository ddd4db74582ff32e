package de.blinkt.openvpn.core

import android.content.pm.ShortcutManager
import android.os.Handler
import android.os.Looper
import de.blinkt.openvpn.VpnProfile
import de.blinkt.openvpn.utils.VpnStatusUtil

/**
 * Stand-in for the OpenVPN library's VPN service (no tunnel here): keeps the running [profile],
 * reports CONNECTRETRY, then CONNECTED a second later, and NOPROCESS when stopped, through
 * [VpnStatusUtil]; while connected it counts each minute in [VpnStatusUtil.currentVpnMinutes].
 */
class OpenVPNService {
    companion object {
        /** The profile of the running connection, null when stopped. */
        @JvmStatic
        var profile: VpnProfile? = null
            private set

        private val main by lazy { Handler(Looper.getMainLooper()) }
        private var connectedMinutes = 0L

        private val minute: Runnable = object : Runnable {
            override fun run() {
                connectedMinutes++
                VpnStatusUtil.currentVpnMinutes++
                VpnStatusUtil.b(connectedMinutes)
                main.postDelayed(this, 60_000L)
            }
        }

        private val connected = Runnable {
            VpnStatusUtil.c("CONNECTED")
            main.postDelayed(minute, 60_000L)
        }

        fun start(vpnProfile: VpnProfile) {
            main.removeCallbacks(connected)
            main.removeCallbacks(minute)
            profile = vpnProfile
            connectedMinutes = 0
            VpnStatusUtil.c("CONNECTRETRY")
            main.postDelayed(connected, 1_000L)
        }

        /** Ends the running connection (what the app's disconnect asks of the service). */
        @JvmStatic
        fun stopVpn() {
            main.removeCallbacks(connected)
            main.removeCallbacks(minute)
            if (profile != null) {
                profile = null
                VpnStatusUtil.c("NOPROCESS")
            }
        }

        /** A service-internal message step; the stand-in has no notification to show it in. */
        @JvmStatic
        fun b(service: OpenVPNService, message: String) {
        }

        /** Reports the profile's launcher shortcut as used. */
        @JvmStatic
        fun a(shortcutManager: ShortcutManager, profile: VpnProfile) {
            shortcutManager.reportShortcutUsed(profile.uuid.toString())
        }
    }
}
