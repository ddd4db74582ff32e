package engine

import java.net.HttpURLConnection
import java.net.URL

/** Stand-in for the speed-test library's download test: fetches the test files under [baseUrl]. */
open class HttpDownloadTest(private val baseUrl: String) : RateTest() {
    override fun transfer() {
        val buffer = ByteArray(BLOCK)
        for (size in SIZES) {
            val connection = URL("$baseUrl/download?size=$size").openConnection() as HttpURLConnection
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            connection.inputStream.use { input ->
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    count(n)
                }
            }
        }
    }

    private companion object {
        val SIZES = intArrayOf(1 shl 20, 2 shl 20, 3 shl 20)
        const val TIMEOUT_MS = 5000
    }
}
