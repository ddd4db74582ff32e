package m2

/** Stand-in for a failure listener (shrunk name): j gets the error. */
interface f {
    fun j(error: Exception)
}
