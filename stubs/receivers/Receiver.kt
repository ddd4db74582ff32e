package receivers

/** Stand-in: a library's consumer of values. */
interface Receiver {
    fun consume(o: Any?)
}
