package l

/** Stand-in for an appcompat callback (shrunk name) with one step, h. */
interface h {
    fun h()
}
