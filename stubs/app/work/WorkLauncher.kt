package app.work

import app.scheduling.WorkSpecRecord

/** Stand-in: WorkManager's work launcher; stopWork() stops the work of a token for a stop reason. */
interface WorkLauncher {
    fun stopWork(token: WorkSpecRecord, reason: Int)
}
