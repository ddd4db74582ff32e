package arrays

/** Stand-in for the Kotlin stdlib's ArrayDeque internals: an array of [elementCount] elements, used from the end. */
class Deque<E>(initialCapacity: Int) {
    @JvmField
    var elementData: Array<Any?> = arrayOfNulls(initialCapacity)

    @JvmField
    var elementCount = 0

    fun isEmpty(): Boolean = elementCount == 0

    fun addLast(element: E) {
        if (elementCount == elementData.size) elementData = elementData.copyOf(maxOf(4, elementCount * 2))
        elementData[elementCount++] = element
    }

    @Suppress("UNCHECKED_CAST")
    fun removeLast(): E {
        val element = elementData[--elementCount] as E
        elementData[elementCount] = null
        return element
    }

    companion object {
        @JvmField
        val emptyElementData = arrayOfNulls<Any?>(0)
    }
}
