package queue

import java.util.concurrent.Executor
import tasks.PendingTask

/** Stand-in for the crash reporter's serial worker: work chains on [tail] under [lock]. */
class SerialWorker(@JvmField val executor: Executor) {
    @JvmField
    val lock = Any()

    @JvmField
    var tail: PendingTask = PendingTask().also { it.complete(null) }
}
