package com.google.android.gms.internal.ads

import java.util.concurrent.Executor

/** Stand-in for the ads SDK's listenable future (shrunk name). Nothing completes it here, so its listeners are not run. */
open class bs {
    fun b(listener: Runnable, executor: Executor) {}
}
