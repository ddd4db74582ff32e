package com.google.android.gms.internal.ads

/** Stand-in for an ads SDK event (shrunk name): a [message] of a [kind]. */
class pt(@JvmField val message: String?, @JvmField val kind: Int)
