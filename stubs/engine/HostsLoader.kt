package engine

import java.net.HttpURLConnection
import java.net.URL

/**
 * Stand-in for the speed-test library's server-list loader: a thread that reads the test servers
 * (upload URL, then latitude, longitude, name, country, code, sponsor and host) and the device's own
 * position from the list at the `speedtest.url` setting. The list is kept in the companion: a new
 * loader empties it, and [finished] turns true once a list has been read.
 */
open class HostsLoader : Thread() {
    init {
        finished = false
        serverUrls = null
        serverDetails = null
    }

    override fun run() {
        try {
            val connection = URL(System.getProperty("speedtest.url", DEFAULT_URL)).openConnection() as HttpURLConnection
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            val urls = HashMap<Int, String>()
            val details = HashMap<Int, List<String>>()
            connection.inputStream.bufferedReader().useLines { lines ->
                for (line in lines) {
                    val fields = line.split('\t')
                    when (fields[0]) {
                        "client" -> {
                            selfLatitude = fields[1].toDouble()
                            selfLongitude = fields[2].toDouble()
                        }
                        "server" -> {
                            details[urls.size] = fields.drop(2)
                            urls[urls.size] = fields[1]
                        }
                    }
                }
            }
            serverUrls = urls
            serverDetails = details
            finished = true
        } catch (e: Exception) {
            // No list: finished stays false and the callers' wait runs out.
            e.printStackTrace()
        }
    }

    companion object {
        /** The stand-in test server's list; runs and tests point `speedtest.url` at it. */
        const val DEFAULT_URL = "http://127.0.0.1:18082/speedtest/servers"
        private const val TIMEOUT_MS = 5000

        @Volatile
        var finished = false

        /** Upload URL of each server by index. */
        @Volatile
        var serverUrls: Map<Int, String>? = null

        /** Latitude, longitude, name, country, code, sponsor and host of each server by index. */
        @Volatile
        var serverDetails: Map<Int, List<String>>? = null

        @Volatile
        var selfLatitude = 0.0

        @Volatile
        var selfLongitude = 0.0
    }
}
