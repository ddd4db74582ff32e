package A2

/** Stand-in for a library's function interface (shrunk name): apply maps one value to another. */
interface q_2 {
    fun apply(value: Any?): Any?
}
