package app.results

/** Stand-in: a library's callback that is given a result value. */
fun interface ResultCallback {
    fun onResult(value: Any?)
}
