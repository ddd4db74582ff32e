package de.blinkt.openvpn.core

import de.blinkt.openvpn.VpnProfile
import java.io.IOException
import java.io.Reader

/** Stand-in for the OpenVPN library's config parser: reads the remote and proto lines of an .ovpn text. */
class ConfigParser {
    private var remote: List<String>? = null
    private var proto: String? = null

    fun parseConfig(reader: Reader) {
        reader.buffered().forEachLine { line ->
            val words = line.trim().split(Regex("\\s+"))
            when (words[0]) {
                "remote" -> if (remote == null) remote = words
                "proto" -> proto = words.getOrNull(1)
            }
        }
    }

    /** The profile of the first remote line; a config without one is an error. */
    fun convertProfile(): VpnProfile {
        val words = remote ?: throw IOException("No remote line in the config")
        val protocol = words.getOrNull(3) ?: proto ?: "udp"
        return VpnProfile(words.getOrNull(1), words.getOrNull(2) ?: "1194", !protocol.startsWith("tcp"))
    }
}
