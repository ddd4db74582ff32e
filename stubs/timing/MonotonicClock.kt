package timing

import kotlin.time.TimeSource

/** Stand-in for the Kotlin stdlib's monotonic time source: marks are nanoseconds since [zeroNanos]. */
object MonotonicClock {
    @JvmField
    val id: Any = TimeSource.Monotonic

    @JvmField
    val zeroNanos: Long = System.nanoTime()
}
