package com.google.android.gms.measurement.internal

/** Stand-in for a measurement class under a shrunk name, picked by [kind] (18: the transport's event clock). */
class C_2(@JvmField val kind: Int)
