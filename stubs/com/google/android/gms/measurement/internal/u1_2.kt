package com.google.android.gms.measurement.internal

/** Stand-in for the measurement service holder (shrunk name): its service [z] and scheduler (zzl). */
class u1_2 {
    @JvmField
    var z: j0_2? = null

    private val scheduler = Scheduler()

    fun zzl(): Scheduler = scheduler

    /** Runs measurement work; here at once. */
    class Scheduler {
        fun z(task: Runnable) = task.run()
    }
}
