package timing

import kotlin.time.DurationUnit
import kotlin.time.Duration

/** Stand-in for the Kotlin stdlib's Duration helpers, handing on to kotlin.time.Duration. */
object Durations {
    @JvmField
    val companion = Duration

    @JvmStatic
    fun toDouble(duration: Duration, unit: DurationUnit): Double = duration.toDouble(unit)
}
