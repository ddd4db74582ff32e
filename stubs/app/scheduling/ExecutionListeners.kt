package app.scheduling

import androidx.work.impl.ExecutionListener

/** Stand-in: WorkManager's processor as the holder of its execution listeners, guarded by [lock]. */
class ExecutionListeners {
    @JvmField
    val lock = Any()

    @JvmField
    val listeners = ArrayList<ExecutionListener>()
}
