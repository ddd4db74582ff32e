package g5

/** Stand-in for the Kotlin stdlib's list helpers (shrunk name): A removes and returns the last element. */
object p_2 {
    @JvmStatic
    fun <T> A(list: MutableList<T>): T {
        if (list.isEmpty()) throw NoSuchElementException("List is empty.")
        return list.removeAt(list.lastIndex)
    }
}
