package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.util.concurrent.Executors

/**
 * Stand-in for the speed-test servers, on 127.0.0.1:18082: `/speedtest/servers` lists the device's
 * position ("client", latitude, longitude: the caller's address placed by GeoServer's table; an
 * address the table lacks gets GeoServer's 404) and the test servers ("server", upload URL, latitude,
 * longitude, name, country, code, sponsor, host), tab-separated, all served here;
 * `/speedtest/N/download?size=B` sends B bytes and `/speedtest/N/upload` takes a POST. Both run at
 * a steady pace, like a link of [DOWN_BPS] / [UP_BPS] bit/s. [start] sets `speedtest.url` to the
 * list unless it is set.
 */
object SpeedServer {
    const val PORT = 18082
    private const val DOWN_BPS = 40_000_000L
    private const val UP_BPS = 16_000_000L
    private var server: HttpServer? = null

    @JvmStatic
    @Synchronized
    fun start() {
        if (server != null) return
        if (System.getProperty("speedtest.url") == null) {
            System.setProperty("speedtest.url", "http://127.0.0.1:$PORT/speedtest/servers")
        }
        val created = StandIns.bind(PORT) ?: return
        created.executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
        created.createContext("/speedtest/") { exchange -> exchange.use { handle(it) } }
        created.start()
        server = created
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        when {
            path.endsWith("/servers") -> {
                val ip = exchange.remoteAddress.address.hostAddress
                val place = GeoServer.table[ip]
                if (place == null) return GeoServer.send(exchange, 404, GeoServer.unknown(ip))
                val host = exchange.requestHeaders.getFirst("Host") ?: "127.0.0.1:$PORT"
                val list = buildString {
                    append("client\t${place[5]}\t${place[6]}\n")
                    SERVERS.forEachIndexed { i, server ->
                        append("server\thttp://$host/speedtest/${i + 1}/upload\t$server\tStand-in\t$host\n")
                    }
                }.toByteArray()
                exchange.sendResponseHeaders(200, list.size.toLong())
                exchange.responseBody.write(list)
            }
            path.endsWith("/download") -> {
                val size = exchange.requestURI.query?.substringAfter("size=")?.toLongOrNull() ?: 0L
                exchange.sendResponseHeaders(200, size)
                val block = ByteArray(16 * 1024)
                paced(size, DOWN_BPS) { n -> exchange.responseBody.write(block, 0, n); n }
            }
            path.endsWith("/upload") && exchange.requestMethod == "POST" -> {
                val block = ByteArray(16 * 1024)
                val input = exchange.requestBody
                val received = paced(Long.MAX_VALUE, UP_BPS) { n -> input.read(block, 0, n) }
                val reply = "size=$received".toByteArray()
                exchange.sendResponseHeaders(200, reply.size.toLong())
                exchange.responseBody.write(reply)
            }
            else -> exchange.sendResponseHeaders(404, -1)
        }
    }

    /** Moves up to [total] bytes in blocks through [step] (which returns the bytes moved, < 0 at the end) at [bps]. */
    private fun paced(total: Long, bps: Long, step: (Int) -> Int): Long {
        val begin = System.nanoTime()
        var moved = 0L
        while (moved < total) {
            val n = step(minOf(16 * 1024L, total - moved).toInt())
            if (n < 0) break
            moved += n
            val due = begin + moved * 8 * 1_000_000_000L / bps
            val wait = (due - System.nanoTime()) / 1_000_000
            if (wait > 0) Thread.sleep(wait)
        }
        return moved
    }

    /** Latitude, longitude, name, country and code of the listed servers. */
    private val SERVERS = listOf(
        "51.5072\t-0.1276\tLondon\tUnited Kingdom\tGB",
        "48.8566\t2.3522\tParis\tFrance\tFR",
        "52.5200\t13.4050\tBerlin\tGermany\tDE"
    )
}
