package f5

/**
 * Stand-in for the Kotlin stdlib's Pair (shrunk name), as the app session posts it to the splash:
 * [p] is its first value, the splash's ad wait in seconds.
 */
class i(@JvmField val p: Any?)
