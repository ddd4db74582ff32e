package com.google.android.gms.internal.play_billing

/** Stand-in for a billing library type (shrunk name); m copies a list (the flow's product params). */
class v_2 {
    companion object {
        @JvmStatic
        fun m(items: List<*>): List<Any?> = ArrayList(items)
    }
}
