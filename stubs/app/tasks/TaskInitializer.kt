package app.tasks

/** Stand-in: the snapshot runtime's one-time set-up, run before the current snapshot is read; it has nothing to set up here. */
class TaskInitializer {
    fun initialize() {}
}
