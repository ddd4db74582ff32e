package com.google.android.material.internal

/** Stand-in for material's navigation menu separator entry (shrunk name): top [a] and bottom [b] padding. */
class k_2(@JvmField val a: Int, @JvmField val b: Int)
