package tasks

import callbacks.TaskStep
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/** Stand-in for Play services' Task: a [result] that arrives once. */
class PendingTask {
    private val done = CountDownLatch(1)

    @Volatile
    @JvmField
    var result: Any? = null

    fun complete(value: Any?) {
        result = value
        done.countDown()
    }

    fun await(millis: Long): Boolean = done.await(millis, TimeUnit.MILLISECONDS)

    /** A task completed with [step]'s answer, run on [executor] once this one is done. */
    fun continueWith(executor: Executor, step: TaskStep): PendingTask {
        val next = PendingTask()
        executor.execute {
            done.await()
            next.complete(step.then(this))
        }
        return next
    }
}
