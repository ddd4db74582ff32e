package com.google.android.gms.measurement.internal

/** Stand-in for a measurement class under a shrunk name, picked by [kind] (18: the transport's uptime clock). */
class B_2(@JvmField val kind: Int) : k4.b_2 {
    /** Kind 9: the crash reporter's settings transform of version 3. */
    override fun h(store: u4.d_2, json: org.json.JSONObject): k4.a_2 = k4.a_2(json)
}
