package com.google.android.gms.internal.ads

import future.ResultFuture
import java.util.concurrent.Executor

/** Stand-in for the ads SDK's future helpers (shrunk name): k0() gives the future of a transform. */
object Up {
    @JvmStatic
    fun k0(future: ResultFuture, transform: Any, executor: Executor): bs = bs()
}
