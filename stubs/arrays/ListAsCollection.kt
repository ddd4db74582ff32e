package arrays

/** Stand-in for a collection view of a list. */
class ListAsCollection(private val list: List<*>) : AbstractCollection<Any?>() {
    override val size: Int get() = list.size

    override fun iterator(): Iterator<Any?> = list.iterator()
}
