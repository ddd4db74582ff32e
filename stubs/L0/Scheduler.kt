package L0

/** Stand-in for WorkManager's scheduler interface: a(id) cancels the work spec's scheduled runs. */
fun interface Scheduler {
    fun a(workSpecId: String)
}
