package crash

import queue.SerialWorker

/** Stand-in for the crash reporter's controller: its [workers]. */
class CrashController(@JvmField val workers: Workers) {
    /** The reporter's worker queues. */
    class Workers(@JvmField val common: SerialWorker)
}
