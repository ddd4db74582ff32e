package com.google.android.gms.internal.ads

import java.util.concurrent.Executor

/** Stand-in for the ads SDK's direct executor (shrunk name): runs each command on the calling thread. */
open class ha : Executor {
    override fun execute(command: Runnable) = command.run()
}
