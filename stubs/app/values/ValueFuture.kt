package app.values

/** Stand-in: firebase components' provider of a value; get() gives it. */
fun interface ValueFuture {
    fun get(): Any?
}
