package r4

/** Stand-in for the JSON encoder configuration (shrunk name): encoders [a], [b], fallback [c], nulls [d]. */
class d_2(@JvmField val a: Map<*, *>, @JvmField val b: Map<*, *>, @JvmField val c: Any?, @JvmField val d: Boolean)
