package K4

/** Stand-in for a future holder (shrunk name): [c] is the future. */
class c_2(@JvmField val c: Any?)
