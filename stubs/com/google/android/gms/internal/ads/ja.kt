package com.google.android.gms.internal.ads

import future.ResultFuture

/** Stand-in for the ads SDK's settable future (shrunk name): c is the future its listeners are added to. */
abstract class ja : ResultFuture {
    @JvmField
    val c = bs()

    /** Hands on a request; nothing is waiting for it here. */
    fun d(request: o3_2) {
    }
}
