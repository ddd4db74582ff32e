package o3

/** Stand-in for a firebase registrar callback (shrunk package): turns a value into a task. */
interface ComponentRegistrar {
    fun toTask(obj: Any?): TaskResult
}
