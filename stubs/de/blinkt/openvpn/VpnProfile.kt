package de.blinkt.openvpn

import java.util.UUID

/** Stand-in for the OpenVPN library's profile: the server a parsed config names, with a name and alias. */
class VpnProfile(
    @JvmField var mServerName: String?,
    @JvmField var mServerPort: String,
    @JvmField var mUseUdp: Boolean
) {
    @JvmField
    var mName: String? = null

    @JvmField
    var mAlias: String? = null

    @JvmField
    val uuid: UUID = UUID.randomUUID()
}
