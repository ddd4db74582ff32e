package engine

import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

/**
 * Stand-in for the speed-test library's ping: a thread that times [COUNT] TCP connections to
 * [host] ("name" or "name:port", port 80 by default). [currentPing] is the last round trip and
 * [resultPing] their mean, in ms; [finished] turns true when it ends, also on failure.
 */
open class PingTest(private val host: String) : Thread() {
    @JvmField
    @Volatile
    var currentPing = 0.0

    @JvmField
    @Volatile
    var resultPing = 0.0

    @Volatile
    var finished = false

    override fun run() {
        try {
            val name = host.substringBeforeLast(':')
            val port = if (':' in host) host.substringAfterLast(':').toInt() else 80
            var total = 0.0
            for (i in 1..COUNT) {
                val start = System.nanoTime()
                Socket().use { it.connect(InetSocketAddress(name, port), TIMEOUT_MS) }
                currentPing = (System.nanoTime() - start) / 1e6
                total += currentPing
                resultPing = round2(total / i)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            finished = true
        }
    }

    companion object {
        private const val COUNT = 5
        private const val TIMEOUT_MS = 3000

        /** Rounds to two decimals, as the results are shown. */
        fun round2(value: Double): Double = Math.round(value * 100) / 100.0
    }
}
