package app.tasks

import java.util.concurrent.Executor

/** Stand-in for the consent SDK's (UMP) executor. */
interface ConsentExecutor : Executor
