package z5

/**
 * Stand-in for the Kotlin stdlib's hex tables (shrunk name): a[b] holds byte b's two lower-case hex
 * digits, the first in bits 8-15 and the second in bits 0-7.
 */
object d_2 {
    @JvmField
    val a: IntArray = hexPairs()

    private fun hexPairs(): IntArray {
        val digits = "0123456789abcdef"
        val table = IntArray(256)
        for (b in table.indices) {
            table[b] = (digits[b shr 4].code shl 8) or digits[b and 15].code
        }
        return table
    }
}
