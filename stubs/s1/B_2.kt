package s1

/** Stand-in for a factory source (shrunk name), picked by [kind]. */
class B_2(@JvmField val kind: Int)
