package crash

import java.util.concurrent.TimeoutException
import tasks.PendingTask

/** Stand-in for the crash reporter's wait on a task. */
object TaskAwaiter {
    @JvmStatic
    fun await(task: PendingTask): Any? {
        if (!task.await(4_000L)) throw TimeoutException()
        return task.result
    }
}
