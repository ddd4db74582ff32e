package E3

/** Stand-in for the consent SDK's (UMP) request parameters (shrunk name), built from flags [a]. */
class e_2(@JvmField val a: Int)
