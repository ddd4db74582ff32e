package standin

import com.sun.net.httpserver.HttpServer
import java.net.BindException
import java.net.InetSocketAddress

/**
 * Starts the stand-ins of the outside servers on this machine: run by the README's start command
 * (AppLauncher) and by the tests that need them. Each start is idempotent.
 */
object StandIns {
    @JvmStatic
    fun startAll() {
        ApiServer.start()
        GeoServer.start()
        SpeedServer.start()
    }

    /**
     * A server bound to 127.0.0.1:[port], or null when the port is bound already: then another copy
     * of the stand-in (another class loader, or another run on this machine) serves it.
     */
    fun bind(port: Int): HttpServer? = try {
        HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    } catch (e: BindException) {
        null
    }
}
