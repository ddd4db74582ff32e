package engine

import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Base of the stand-in speed-test library's HTTP rate tests: a thread that moves data through
 * [transfer] and, every 100 ms, records the rate of that interval in Mbit/s ([instantRate],
 * [samples]) and hands it on in bit/s to the callback given to [start]. [finalRate] is the mean rate
 * of the whole transfer in Mbit/s; [finished] turns true when it ends, also on failure.
 */
abstract class RateTest : Thread() {
    @JvmField
    @Volatile
    var instantRate = 0.0

    @JvmField
    val samples: MutableList<Double> = CopyOnWriteArrayList()

    @Volatile
    var finalRate = 0.0

    @Volatile
    var finished = false

    private var callback: ((Any?) -> Unit)? = null
    private var bytes = 0L
    private var markBytes = 0L
    private var markTime = 0L

    fun start(callback: (Any?) -> Unit) {
        this.callback = callback
        start()
    }

    override fun run() {
        val begin = System.nanoTime()
        markTime = begin
        try {
            transfer()
            finalRate = PingTest.round2(mbps(bytes, System.nanoTime() - begin))
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            finished = true
        }
    }

    /** Moves the test data, telling [count] each block. */
    protected abstract fun transfer()

    protected fun count(n: Int) {
        bytes += n
        val now = System.nanoTime()
        if (now - markTime >= INTERVAL_NS) {
            instantRate = PingTest.round2(mbps(bytes - markBytes, now - markTime))
            samples.add(instantRate)
            callback?.invoke(instantRate * 1e6)
            markTime = now
            markBytes = bytes
        }
    }

    companion object {
        /** Test data block size in bytes. */
        const val BLOCK = 16 * 1024
        private const val INTERVAL_NS = 100_000_000L

        private fun mbps(bytes: Long, nanos: Long): Double = if (nanos <= 0) 0.0 else bytes * 8e3 / nanos

        /** The mean of recorded rates, two decimals. */
        @JvmStatic
        fun computeRate(samples: List<Double>): Double = if (samples.isEmpty()) 0.0 else PingTest.round2(samples.average())
    }
}
