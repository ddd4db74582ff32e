package app.net

/** An HTTP answer of the app's API: status in [raw], the parsed [body] or the [errorBody]. */
class Response<out T>(response: retrofit2.Response<out T>) {
    @JvmField
    val raw = Raw(response.code(), response.isSuccessful)

    @JvmField
    val body: T? = response.body()

    @JvmField
    val errorBody: ErrorBody? = response.errorBody()?.let { ErrorBody(it.string()) }

    /** Status of the answer. */
    class Raw(@JvmField val code: Int, private val successful: Boolean) {
        /** True for a 2xx code. */
        fun isSuccessful(): Boolean = successful
    }

    /** Body text of an unsuccessful answer. */
    class ErrorBody(private val text: String) {
        fun readString(): String = text
    }
}
