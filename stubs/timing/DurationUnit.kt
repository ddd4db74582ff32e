package timing

/** Stand-in name for the Kotlin stdlib's DurationUnit: the real one. */
typealias DurationUnit = kotlin.time.DurationUnit
