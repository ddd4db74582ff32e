package de.blinkt.openvpn.core

import android.content.Context
import de.blinkt.openvpn.VpnProfile

/** Stand-in for the OpenVPN library's profile store: keeps the profiles it is given, in memory. */
class ProfileManager private constructor() {
    @JvmField
    val profiles = LinkedHashMap<String, VpnProfile>()

    fun addProfile(profile: VpnProfile) {
        profiles[profile.uuid.toString()] = profile
    }

    companion object {
        private val instance = ProfileManager()

        @JvmStatic
        fun getInstance(context: Context): ProfileManager = instance
    }
}
