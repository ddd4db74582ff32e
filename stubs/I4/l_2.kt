package I4

import v4.b_2

/** Stand-in for a wrapper of a future (shrunk name). */
class l_2(@JvmField val future: b_2)
