package speedtest

import java.net.HttpURLConnection
import java.net.URL

/** One upload stream of [UploadSpeedTask]: [start] posts [SIZE] bytes to [url], counting them in [UploadConfig.uploadedBytes]. */
class UploadWorker(private val url: URL) {
    fun start() {
        val connection = url.openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setFixedLengthStreamingMode(SIZE)
        val block = ByteArray(BLOCK)
        connection.outputStream.use { output ->
            repeat(SIZE / BLOCK) {
                output.write(block)
                synchronized(UploadConfig) { UploadConfig.uploadedBytes += BLOCK }
            }
        }
        connection.inputStream.use { it.readBytes() }
    }

    private companion object {
        const val BLOCK = 16 * 1024
        const val SIZE = 32 * BLOCK
    }
}
