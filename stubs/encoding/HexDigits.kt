package encoding

/** Stand-in: a library's hex digit decoding. */
object HexDigits {
    @JvmStatic
    fun decode(c: Char): Int = Character.digit(c, 16).also { require(it != -1) { "Unexpected hex digit: $c" } }
}
