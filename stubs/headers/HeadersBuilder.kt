package headers

import okhttp3.Headers
import okhttp3.internal.addHeaderLenient

/** Stand-in: okhttp's lenient headers builder (empty names allowed), handed on to okhttp3.Headers.Builder. */
class HeadersBuilder(private val kind: Int) {
    private val builder = Headers.Builder()

    fun add(name: String, value: String) {
        addHeaderLenient(builder, name, value)
    }

    fun build(): Headers = builder.build()
}
