package s1

/** Stand-in for a factory product (shrunk name), picked by [kind], built over [source]. */
class c_2(@JvmField val kind: Int, @JvmField val source: B_2) : t_2
