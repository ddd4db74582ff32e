package L0

/**
 * Stand-in for WorkManager's processor (shrunk name): k is its lock, i the ids being cancelled,
 * workers the running workers by id; b(id) takes the id's worker off that table and d(id, worker,
 * reason) interrupts it.
 */
class e_2 {
    @JvmField
    val k = Any()

    @JvmField
    val i = HashSet<String>()

    @JvmField
    val workers = HashMap<String, L_2>()

    fun b(workSpecId: String): L_2? = workers.remove(workSpecId)

    companion object {
        @JvmField
        val l: String = "Processor"

        @JvmStatic
        fun d(workSpecId: String, workerWrapper: L_2?, reason: Int): Boolean {
            if (workerWrapper == null) {
                K0.x_2.d().a(l, "WorkerWrapper could not be found for $workSpecId")
                return false
            }
            workerWrapper.a(reason)
            K0.x_2.d().a(l, "WorkerWrapper interrupted for $workSpecId")
            return true
        }
    }
}
