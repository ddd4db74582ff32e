package com.google.android.gms.internal.ads

/** Stand-in for an ads SDK holder (shrunk name): [p] is the wrapped object, such as a reward item. */
class tp(@JvmField val kind: Int, @JvmField val p: Any?)
