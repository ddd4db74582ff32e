package w2

/** Stand-in for a failure listener (shrunk name): d gets the error. */
interface e_2 {
    fun d(error: Exception)
}
