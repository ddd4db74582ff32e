package com.google.android.gms.internal.ads

/** Stand-in for an ads SDK flag (shrunk name): b is its value. */
class S6(@JvmField val b: Any)
