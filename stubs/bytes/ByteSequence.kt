package bytes

/** Stand-in: an immutable byte string; [utf8] caches its text when it was made from one. */
class ByteSequence(@JvmField val data: ByteArray) {
    @JvmField
    var utf8: String? = null
}
