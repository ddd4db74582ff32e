package inject

/** Stand-in for javax.inject's Provider: get gives the instance. */
interface Provider {
    fun get(): Any
}
