package o3

/** Stand-in for a Play services Task, here always complete with [result]. */
class TaskResult(@JvmField val result: Any?)
