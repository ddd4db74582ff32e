package androidx.recyclerview.widget

/** Stand-in for RecyclerView's adapter update op (shrunk name): command [a], start [b], count [c]. */
class a_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int)
