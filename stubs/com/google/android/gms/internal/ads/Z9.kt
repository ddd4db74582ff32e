package com.google.android.gms.internal.ads

/** Stand-in for the ads SDK's app settings (shrunk name): e their JSON, f the fetch time, h_2 whether they are valid. */
class Z9(@JvmField val e: String?, @JvmField val f: Long, @JvmField val h_2: Boolean)
