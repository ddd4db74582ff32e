package app.exec

/** Stand-in: a serial executor; scheduleNext() starts its next queued task. */
interface ExecutorHandle {
    fun scheduleNext()
}
