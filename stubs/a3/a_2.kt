package a3

/** Stand-in for the Kotlin stdlib's string-building helpers (shrunk name): a appends one element. */
object a_2 {
    @JvmStatic
    fun <T> a(appendable: Appendable, element: T, transform: ((T) -> CharSequence)?) {
        when {
            transform != null -> appendable.append(transform(element))
            element == null || element is CharSequence -> appendable.append(element as CharSequence?)
            element is Char -> appendable.append(element)
            else -> appendable.append(element.toString())
        }
    }
}
