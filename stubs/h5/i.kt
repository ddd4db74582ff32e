package h5

/** Stand-in for the Kotlin stdlib's set builder (shrunk name): c is its backing map builder. */
class i(@JvmField val c: f) {
    companion object {
        /** The built empty set. */
        @JvmField
        val p: i = i(f().also { it.c() })
    }
}
