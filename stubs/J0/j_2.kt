package J0

/** Stand-in for the toolbar's menu item click listener (shrunk name): [c] is its toolbar. */
class j_2(@JvmField val c: Any?)
