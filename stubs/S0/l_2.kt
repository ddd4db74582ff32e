package S0

/** Stand-in for a library holder (shrunk name): [p] is what it holds. */
class l_2(@JvmField val p: Any?)
