package threads

/** Stand-in: a library's worker thread for one argument; it has no work here, so it ends at once. */
class WorkerThread(private val kind: Int, private val argument: String) : Thread()
