package L5

import java.util.concurrent.Executor

/** Stand-in for the coroutines Play services bridge's executor holder (shrunk name): c runs each task on the calling thread. */
object a_2 {
    @JvmField
    val c: Executor = Executor { it.run() }
}
