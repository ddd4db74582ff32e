package failure

/** Stand-in: a library's failure. */
class FailureException(message: String?) : Exception(message)
