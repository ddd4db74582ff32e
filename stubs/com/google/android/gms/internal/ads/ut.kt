package com.google.android.gms.internal.ads

/** Stand-in for the ads SDK's failure reporter of a future (shrunk name), named by [tag]. */
class ut(@JvmField val tag: String, @JvmField val kind: Int)
