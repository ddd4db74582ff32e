package app.work

import androidx.work.impl.StartStopToken

/** Stand-in: WorkManager's work launcher; stopWork() stops the work of a token for a stop reason. */
interface WorkLauncher {
    fun stopWork(token: StartStopToken, reason: Int)
}
