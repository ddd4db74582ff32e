package com.google.android.gms.ads.internal.client

import com.google.android.gms.internal.ads.S6

/** Stand-in for the ads SDK's client holder (shrunk name): d.c reads flags, d.a gives the experiment ids (none). */
class q_2 private constructor() {
    @JvmField
    val a = Experiments()

    @JvmField
    val c = Flags()

    /** The experiments the client is in. */
    class Experiments {
        fun k(): List<String> = emptyList()
    }

    /** The flag reader: a() gives a flag's value. */
    class Flags {
        fun a(flag: S6): Any = flag.b
    }

    companion object {
        @JvmField
        val d = q_2()
    }
}
