package com.google.android.gms.measurement.internal

/** Stand-in for a measurement provider under a shrunk name, picked by [kind]: get gives its [value]. */
class A_2(@JvmField val kind: Int) : k4.b_2 {
    /** Kind 9: the crash reporter's default settings transform. */
    override fun h(store: u4.d_2, json: org.json.JSONObject): k4.a_2 = k4.a_2(json)

    @JvmField
    var value: Any? = null

    fun get(): Any? = value
}
