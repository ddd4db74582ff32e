package arrays

/** Stand-in for the Kotlin stdlib's array-as-collection view. */
class ArrayAsCollection<T>(@JvmField val values: Array<out T>, @JvmField val isVarargs: Boolean) : AbstractCollection<T>() {
    override val size: Int get() = values.size

    override fun iterator(): Iterator<T> = values.iterator()
}
