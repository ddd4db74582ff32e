package X3

/** Stand-in for a firebase component singleton (shrunk name); INSTANCE is the one instance. */
class l_2 private constructor() {
    companion object {
        @JvmField
        val INSTANCE = l_2()
    }
}
