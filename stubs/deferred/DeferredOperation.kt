package deferred

/** Stand-in for an operation queued until a delegate exists. */
interface DeferredOperation {
    fun execute()
}
