package tasks

/** Stand-in for Play services' TaskCompletionSource: keeps the result or the failure it is completed with. */
class CompletionSource {
    @JvmField
    var result: Any? = null

    @JvmField
    var exception: Exception? = null

    fun setResult(value: Any?) {
        result = value
    }

    fun setException(e: Exception) {
        exception = e
    }
}
