package de.blinkt.openvpn.core

import android.content.Context
import de.blinkt.openvpn.VpnProfile

/** Stand-in for the OpenVPN library's launcher: starts the [OpenVPNService] stand-in with a profile. */
object VPNLaunchHelper {
    @JvmStatic
    fun startOpenVpn(profile: VpnProfile, context: Context) = OpenVPNService.start(profile)
}
