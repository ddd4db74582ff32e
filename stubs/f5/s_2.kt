package f5

/** Stand-in for the Kotlin stdlib's boxed UInt (shrunk name): a holds its bits. */
class s_2(@JvmField val a: Int) {
    override fun toString(): String = a.toUInt().toString()
}
