package f5

/** Stand-in for the Kotlin stdlib's boxed ULong (shrunk name): a holds its bits. */
class v_2(@JvmField val a: Long) {
    override fun toString(): String = a.toULong().toString()
}
