package insets

/** Stand-in for androidx's window insets: the system insets of [impl]. */
class WindowInsetsData(@JvmField val impl: InsetsImpl) {
    fun left(): Int = impl.systemInsets().left

    fun top(): Int = impl.systemInsets().top

    fun right(): Int = impl.systemInsets().right

    fun bottom(): Int = impl.systemInsets().bottom
}
