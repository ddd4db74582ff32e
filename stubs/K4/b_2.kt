package K4

/** Stand-in for a provider (shrunk name): get gives its value. */
interface b_2 {
    fun get(): Any
}
