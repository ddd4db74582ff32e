package com.google.android.gms.internal.ads

/** Stand-in for the ads SDK's forwarding seek map (shrunk name) of an offset extractor [owner]. */
class B0_2(@JvmField val owner: Any, @JvmField val a: X_2?, @JvmField val b: X_2?) : X_2
