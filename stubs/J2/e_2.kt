package J2

/** Stand-in for the consent SDK's (UMP) form error (shrunk name). */
class e_2(@JvmField val code: Int, @JvmField val message: String)
