package A2

/** Stand-in for an ads SDK request (shrunk name): [a] is its request data. */
class g_2(@JvmField val a: Any?)
