package C5

import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

/** Stand-in for a coroutines helper (shrunk package): hands on to kotlinx.coroutines. */
object CoroutineScopeHelper {
    @JvmStatic
    fun fromExecutor(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()
}
