package J2

import java.security.MessageDigest

/** Stand-in for the ads SDK's hash helper (shrunk name): a gives the hex digest of a text, or null for an unknown algorithm. */
object d_2 {
    @JvmStatic
    fun a(text: String, algorithm: String): String? = try {
        MessageDigest.getInstance(algorithm).digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
    } catch (e: Exception) {
        null
    }
}
