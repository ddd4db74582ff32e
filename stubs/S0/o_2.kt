package S0

/** Stand-in for WorkManager's work spec (shrunk name): a is its id, t its generation. */
class o_2(@JvmField val a: String, @JvmField val t: Int)
