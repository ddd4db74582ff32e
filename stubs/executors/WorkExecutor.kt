package executors

import java.util.concurrent.Executor

/** Stand-in: a library's work executor; it runs commands as any Executor does. */
interface WorkExecutor : Executor
