package app.net

/** Receives the answer of an [ApiCall] on the main thread. */
interface ApiCallback<in T> {
    /** An HTTP answer arrived, successful or not: see [Response.raw]. */
    fun onApiCallResponse(call: ApiCall<T>, response: Response<T>)

    /** The call failed without an HTTP answer (no connection, unreadable body). */
    fun onApiCallFailure(call: ApiCall<T>, t: Throwable)
}
