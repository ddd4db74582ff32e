package com.google.android.gms.internal.ads

/** Stand-in for the ads SDK's future callback (shrunk name): success a, failure n. */
interface xs {
    fun a(result: Any?)

    fun n(e2: Throwable)
}
