package support

/** Stand-in for the provider of the event transport's work initializer: get gives it. */
interface WorkInitializerProvider {
    fun get(): Any
}
