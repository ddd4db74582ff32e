package com.google.android.gms.internal.ads

/** Stand-in for the ads SDK's offline signal store (shrunk name): c is its settings reader. */
class ij(@JvmField val c: Any?)
