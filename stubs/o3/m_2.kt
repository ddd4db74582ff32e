package o3

import java.util.concurrent.Executor

/** Stand-in for Play services' completion listener (shrunk name): runs [listener] on [executor] once its task completes. */
class m_2(private val executor: Executor, private val listener: (o_2) -> Unit) {
    fun a(task: o_2) {
        executor.execute { listener(task) }
    }
}
