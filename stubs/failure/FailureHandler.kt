package failure

/** Stand-in: a library's handler told of a failure. */
interface FailureHandler {
    fun onFailure(error: FailureException)
}
