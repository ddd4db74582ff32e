package callbacks

import java.util.concurrent.Callable
import tasks.PendingTask

/** Stand-in for a task continuation picked by [kind]: runs its [target] work. */
class TaskStep(@JvmField val kind: Int, @JvmField val target: Any?) {
    fun then(previous: PendingTask): Any? = (target as? Callable<*>)?.call()
}
