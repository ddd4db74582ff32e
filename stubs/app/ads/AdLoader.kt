package app.ads

/**
 * Stand-in: a library's event-log task, whose [client] holds in p the event context that a posted
 * task (TaskRunnable kind 19) uploads.
 */
class AdLoader(@JvmField val client: Client) {
    /** The holder of the event context [p]. */
    class Client(@JvmField var p: Any?)
}
