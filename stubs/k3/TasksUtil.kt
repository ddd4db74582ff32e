package k3

import o3.TaskResult

/** Stand-in for Play services' Tasks: completedTask gives a task already complete with the value. */
object TasksUtil {
    @JvmStatic
    fun completedTask(result: Any?): TaskResult = TaskResult(result)
}
