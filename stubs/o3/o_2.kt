package o3

/**
 * Stand-in for Play services' task (shrunk name): h() tells whether it has completed, f() its
 * exception, d whether it was cancelled, g() its result; b queues completion listeners and p() runs
 * them once it has completed.
 */
class o_2 {
    @JvmField
    val b = TaskListenerQueue()

    @Volatile
    @JvmField
    var d = false

    @Volatile
    @JvmField
    var complete = false

    @Volatile
    @JvmField
    var result: Any? = null

    @Volatile
    @JvmField
    var exception: Exception? = null

    fun h(): Boolean = complete

    fun f(): Exception? = exception

    fun g(): Any? {
        check(complete) { "Task is not yet complete" }
        exception?.let { throw RuntimeException(it) }
        return result
    }

    fun p() {
        if (complete) b.a(this)
    }
}
