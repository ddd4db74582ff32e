package o3

/** Stand-in for the listener queue of Play services' task: j adds a listener, a(task) runs and drops the queued ones. */
class TaskListenerQueue {
    private val listeners = ArrayList<m_2>()

    fun j(listener: m_2) {
        synchronized(this) { listeners.add(listener) }
    }

    fun a(task: o_2) {
        val pending = synchronized(this) { ArrayList(listeners).also { listeners.clear() } }
        for (listener in pending) listener.a(task)
    }
}
