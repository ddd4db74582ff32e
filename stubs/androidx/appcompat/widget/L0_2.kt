package androidx.appcompat.widget

/** Stand-in for an appcompat listener (shrunk name) of index and offset changes. */
interface L0_2 {
    fun d(value: Int)

    fun h(value: Int, fraction: Float)

    fun g(value: Int)
}
