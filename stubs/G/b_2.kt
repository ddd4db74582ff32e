package G

/** Stand-in for androidx.core's ColorUtils (shrunk name): a is its reused per-thread XYZ array. */
object b_2 {
    @JvmField
    val a = ThreadLocal<DoubleArray>()
}
