package T

/** Stand-in for androidx concurrent-futures' resolver (shrunk name): k attaches the completer. */
interface c_2 {
    fun k(completer: b_2): Any?
}
