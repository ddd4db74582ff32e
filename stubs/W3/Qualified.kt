package W3

/** Stand-in for firebase components' Qualified: a component type, optionally with a qualifier annotation. */
data class Qualified<T>(val qualifier: Class<out Annotation>?, val type: Class<T>) {
    companion object {
        @JvmStatic
        fun <T> qualified(qualifier: Class<out Annotation>, type: Class<T>): Qualified<T> = Qualified(qualifier, type)

        @JvmStatic
        fun <T> unqualified(type: Class<T>): Qualified<T> = Qualified(null, type)
    }
}
