package app.tasks

import java.util.concurrent.Executor

/** Stand-in for the consent SDK's (UMP) provider of a value and its executor (not app.executor.ExecutorProvider). */
interface ExecutorProvider : ValueProvider {
    fun executor(): Executor
}
