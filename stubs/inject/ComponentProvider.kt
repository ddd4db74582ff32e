package inject

/** Stand-in for a dependency-injection provider: get gives the component. */
interface ComponentProvider {
    fun get(): Any
}
