package mapping

/** Stand-in: a library's function from one value to another. */
interface Mapper {
    fun apply(o: Any?): Any?
}
