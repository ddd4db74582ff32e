package com.google.android.gms.measurement.internal

import java.util.concurrent.Executor

/** Stand-in: measurement's service holder; zzl() gives its worker, on which z() runs a task. */
class z0_2(private val worker: Executor) {
    fun zzl(): z0_2 = this

    fun z(task: Runnable) = worker.execute(task)
}
