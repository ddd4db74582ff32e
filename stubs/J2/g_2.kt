package J2

/** Stand-in for an ads SDK holder (shrunk name): [b] is its shared instance. */
object g_2 {
    @JvmField
    val b: Any = Any()
}
