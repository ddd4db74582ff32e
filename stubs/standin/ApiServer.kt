package standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.util.Base64
import java.util.UUID

/**
 * Stand-in of the app's API server on 127.0.0.1:18080 (the BASE_URL setting): the token, the
 * default server, the VPN and server lists and a server's certificate, served from the countries
 * and servers of stubs/standin/servers.json in the API's JSON names. All calls but the token need
 * "Authorization: Bearer <token>" (else 401). With the setting "standin.api.off" set to "true" it
 * drops every call unanswered, as a server out of reach.
 */
object ApiServer {
    const val PORT = 18080
    private const val BASE = "http://127.0.0.1:$PORT/"

    /** The token this server hands out and accepts. */
    val token = UUID.randomUUID().toString()

    private val data: JsonObject by lazy {
        JsonParser.parseString(File(System.getProperty("user.dir"), "stubs/standin/servers.json").readText()).asJsonObject
    }

    /** A 1x1 PNG served for every flag. */
    private val flag = Base64.getDecoder().decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="
    )

    private var server: HttpServer? = null

    @JvmStatic
    @Synchronized
    fun start() {
        if (server != null) return
        val http = StandIns.bind(PORT) ?: return
        http.createContext("/") { exchange ->
            try {
                handle(exchange)
            } finally {
                exchange.close()
            }
        }
        http.start()
        server = http
    }

    private fun handle(exchange: HttpExchange) {
        if (System.getProperty("standin.api.off") == "true") return
        val path = exchange.requestURI.path.trimStart('/')
        if (path.startsWith("flags/")) return send(exchange, 200, flag, "image/png")
        if (path == "api/token" && exchange.requestMethod == "POST") {
            val answer = JsonObject().apply { addProperty("result", token); addProperty("status", 1); addProperty("isCompleted", true) }
            return sendJson(exchange, 200, JsonObject().apply { add("token", answer) })
        }
        if (exchange.requestHeaders.getFirst("Authorization") != "Bearer $token") {
            return sendJson(exchange, 401, JsonObject().apply { addProperty("message", "Unauthorized") })
        }
        val certificate = Regex("api/server/(\\d+)/certificate").matchEntire(path)
        val answer = when {
            path == "api/server/default" ->
                reply("server_data", servers().firstOrNull { it["id"].asInt == data["defaultServerId"].asInt })
            path == "api/vpn/list" -> reply("country_data", countries(null))
            path == "api/server/list" -> reply("country_data", countries(data["recommended"].asJsonArray.map { it.asString }))
            certificate != null -> reply("certificate_data",
                servers().firstOrNull { it["id"].asInt == certificate.groupValues[1].toInt() }?.let { JsonArray().apply { add(certificateOf(it)) } })
            else -> null
        } ?: return sendJson(exchange, 404, JsonObject().apply { addProperty("message", "Not found") })
        sendJson(exchange, 200, answer)
    }

    /** {"data":{"status","message",key: value}}. */
    private fun reply(key: String, value: com.google.gson.JsonElement?): JsonObject? {
        value ?: return null
        val body = JsonObject().apply { addProperty("status", 1); addProperty("message", "Success"); add(key, value) }
        return JsonObject().apply { add("data", body) }
    }

    /** The countries (those of [codes] only, when given), each with its servers in full. */
    private fun countries(codes: List<String>?): JsonArray {
        val list = JsonArray()
        for (element in data["countries"].asJsonArray) {
            val country = element.asJsonObject
            val code = country["code"].asString
            if (codes != null && code !in codes) continue
            val full = country.deepCopy()
            full.addProperty("logoUrl", BASE + "flags/" + code.lowercase() + ".png")
            full.addProperty("isActive", true)
            full.addProperty("createdAt", data["updatedAt"].asString)
            full.addProperty("updatedAt", data["updatedAt"].asString)
            for (server in full["servers"].asJsonArray) {
                server.asJsonObject.apply {
                    addProperty("countryId", country["id"].asInt)
                    addProperty("countryName", country["name"].asString)
                    addProperty("logoUrl", BASE + "flags/" + code.lowercase() + ".png")
                    addProperty("isActive", true)
                    addProperty("createdAt", data["updatedAt"].asString)
                    addProperty("updatedAt", data["updatedAt"].asString)
                }
            }
            list.add(full)
        }
        return list
    }

    private fun servers(): List<JsonObject> = countries(null).flatMap { c -> c.asJsonObject["servers"].asJsonArray.map { it.asJsonObject } }

    /** The certificate entry of [server]: an .ovpn text whose remote line names the server. */
    private fun certificateOf(server: JsonObject): JsonObject {
        val proto = server["protocol"].asString
        val ovpn = "client\ndev tun\nproto $proto\nremote ${server["ipAddress"].asString} ${server["port"].asInt} $proto\nnobind\n"
        return JsonObject().apply {
            addProperty("id", server["id"].asInt)
            addProperty("serverId", server["id"].asInt)
            addProperty("serverName", server["name"].asString)
            addProperty("name", server["name"].asString + ".ovpn")
            addProperty("clientCertificate", ovpn)
            addProperty("caCertificate", "")
            addProperty("serverKey", "")
            addProperty("serverStaticKey", "")
            addProperty("port", server["port"].asInt)
            addProperty("authType", "certificate")
            addProperty("accessType", server["accessType"].asString)
            addProperty("isActive", true)
            addProperty("uploadDate", data["updatedAt"].asString)
            addProperty("lastUpdatedDate", data["updatedAt"].asString)
        }
    }

    private fun sendJson(exchange: HttpExchange, code: Int, body: JsonObject) =
        send(exchange, code, body.toString().toByteArray(), "application/json")

    private fun send(exchange: HttpExchange, code: Int, bytes: ByteArray, type: String) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
