package timing

import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds

/** Stand-in for the Kotlin stdlib's monotonic time marks: elapsedFrom gives the time since a mark. */
object TimeMarks {
    @JvmStatic
    fun elapsedFrom(mark: Long): Duration = (System.nanoTime() - MonotonicClock.zeroNanos - mark).nanoseconds
}
