package com.google.android.gms.internal.play_billing

/** Stand-in for a billing library holder (shrunk name): b() gives its value. */
interface d2_2<T> {
    fun b(): T
}
