package com.google.android.gms.common

/** Stand-in for Play services' "not available" exception (shrunk name): c is the error code. */
class e_2(@JvmField val c: Int) : Exception()
