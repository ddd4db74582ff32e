package com.google.android.gms.internal.ads

/**
 * Stand-in for an index heap (shrunk name): a is the count of entries, c the values (lowest
 * first), d their indices and e the free handles.
 */
class gi {
    @JvmField
    var a = 0

    @JvmField
    var c: Any? = null

    @JvmField
    var d: IntArray? = null

    @JvmField
    var e: IntArray? = null
}
