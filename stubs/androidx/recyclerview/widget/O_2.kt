package androidx.recyclerview.widget

/** Stand-in for RecyclerView's recycler (shrunk name): [c] the cached holders, g recycles one. */
class O_2 {
    @JvmField
    val c = ArrayList<Z_2?>()

    fun g(index: Int) {
        c.removeAt(index)
    }
}
