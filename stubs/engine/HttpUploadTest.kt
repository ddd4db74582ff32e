package engine

import java.net.HttpURLConnection
import java.net.URL

/** Stand-in for the speed-test library's upload test: posts test data to [url]. */
open class HttpUploadTest(private val url: String) : RateTest() {
    override fun transfer() {
        val buffer = ByteArray(BLOCK)
        repeat(POSTS) {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setFixedLengthStreamingMode(POST_SIZE)
            connection.outputStream.use { output ->
                repeat(POST_SIZE / BLOCK) {
                    output.write(buffer)
                    count(BLOCK)
                }
            }
            connection.inputStream.use { it.readBytes() }
        }
    }

    private companion object {
        const val POSTS = 2
        const val POST_SIZE = 64 * BLOCK
        const val TIMEOUT_MS = 5000
    }
}
