package app.holder

/** Stand-in: WorkManager's stop-work task, holding the work [launcher] it stops work through. */
class TaskHolder(@JvmField val launcher: Any)
