package standin

import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer

/**
 * Stand-in of the IP geolocation service (its /ipgeo call) on 127.0.0.1:18081: answers for the
 * caller's address from the small table it ships, in the service's field names; an address the
 * table lacks gets 404 ([unknown]); SpeedServer places its callers by the same table. Starting it
 * points the setting "ipgeolocation.url" (which the location screen reads) at it, unless that is set
 * already.
 */
object GeoServer {
    const val PORT = 18081
    const val URL = "http://127.0.0.1:$PORT/ipgeo?apiKey=YOUR_API_KEY"

    /** Place by address: city, region, country, postal code, time zone, latitude, longitude. */
    internal val table = mapOf(
        "127.0.0.1" to listOf("Zurich", "Zurich", "Switzerland", "8001", "Europe/Zurich", "47.37690", "8.54170")
    )

    private var server: HttpServer? = null

    /** The answer's body for an address the table lacks (sent with 404). */
    internal fun unknown(ip: String) = JsonObject().apply { addProperty("message", "No place for $ip") }

    internal fun send(exchange: HttpExchange, status: Int, body: JsonObject) {
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    @JvmStatic
    @Synchronized
    fun start() {
        if (System.getProperty("ipgeolocation.url") == null) System.setProperty("ipgeolocation.url", URL)
        if (server != null) return
        val http = StandIns.bind(PORT) ?: return
        http.createContext("/ipgeo") { exchange ->
            val ip = exchange.remoteAddress.address.hostAddress
            val place = table[ip]
            val body = if (place == null) {
                unknown(ip)
            } else {
                JsonObject().apply {
                    addProperty("ip", ip)
                    addProperty("city", place[0])
                    addProperty("state_prov", place[1])
                    addProperty("country_name", place[2])
                    addProperty("zipcode", place[3])
                    add("time_zone", JsonObject().apply { addProperty("name", place[4]) })
                    addProperty("latitude", place[5])
                    addProperty("longitude", place[6])
                }
            }
            send(exchange, if (place == null) 404 else 200, body)
        }
        http.start()
        server = http
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }
}
