package factory

/** Stand-in: a library's factory of new objects, such as the default collection of a type. */
interface ObjectFactory {
    fun create(): Any?
}
