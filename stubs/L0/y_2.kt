package L0

import androidx.work.impl.WorkDatabase

/**
 * Stand-in for WorkManager's manager implementation (shrunk name; TaskRunnable calls it
 * app.scheduling.WorkScheduler): d is its database, g its processor, f_2 its schedulers.
 */
class y_2(
    @JvmField val d: WorkDatabase,
    @JvmField val g: e_2,
    @JvmField val f_2: List<Scheduler>
)
