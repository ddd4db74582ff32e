package h5

/**
 * Stand-in for the Kotlin stdlib's map builder (shrunk name), the backing of a set builder: w is its
 * size and c() builds it, after which it is read-only.
 */
class f {
    @JvmField
    var w: Int = 0

    private var readOnly = false

    fun c() {
        check(!readOnly) { "This builder is already built" }
        readOnly = true
    }
}
