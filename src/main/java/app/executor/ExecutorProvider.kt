/*
 * Adapts executors from a component container into coroutine dispatchers, one factory per executor
 * role. Each lookup asks the container for an Executor binding qualified by a marker type, and
 * each create call wraps the returned executor in a new dispatcher.
 */
package app.executor

import M5.ComponentContainer
import V3.BackgroundExecutor
import V3.BlockingExecutor
import V3.LiteExecutor
import V3.UiExecutor
import W3.ComponentFactory
import W3.Qualified
import java.util.concurrent.Executor
import kotlinx.coroutines.asCoroutineDispatcher

// kind selects which qualified executor the factory wraps
class ExecutorProvider(@JvmField val kind: Int) : ComponentFactory<Any?> {
    override fun create(container: ComponentContainer): Any? {
        when (this.kind) {
            0 -> {
                return container.get(Qualified.qualified(BackgroundExecutor::class.java, Executor::class.java)).asCoroutineDispatcher()
            }
            1 -> {
                return container.get(Qualified.qualified(LiteExecutor::class.java, Executor::class.java)).asCoroutineDispatcher()
            }
            2 -> {
                return container.get(Qualified.qualified(BlockingExecutor::class.java, Executor::class.java)).asCoroutineDispatcher()
            }
            else -> {
                // Any kind other than 0, 1 or 2 ends up here, so INSTANCE_3 and any out-of-range
                // kind both get the UI executor.
                return container.get(Qualified.qualified(UiExecutor::class.java, Executor::class.java)).asCoroutineDispatcher()
            }
        }
    }

    /**
     * Shared singletons for kinds 0 to 3, so callers need not build their own.
     */
    companion object {
        @JvmField
        val INSTANCE_0: ExecutorProvider = ExecutorProvider(0)
        @JvmField
        val INSTANCE_1: ExecutorProvider = ExecutorProvider(1)
        @JvmField
        val INSTANCE_2: ExecutorProvider = ExecutorProvider(2)
        @JvmField
        val INSTANCE_3: ExecutorProvider = ExecutorProvider(3)
    }
}
