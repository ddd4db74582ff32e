package F3

/** Stand-in for a library holder (shrunk name): [c] is its application. */
class f(@JvmField val c: Any?)
