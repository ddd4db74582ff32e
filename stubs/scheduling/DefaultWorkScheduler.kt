package scheduling

import android.content.Context
import persistence.EventStore

/** Stand-in for the event transport's JobScheduler-based work scheduler. */
class DefaultWorkScheduler(
    @JvmField val context: Context,
    @JvmField val eventStore: EventStore,
    @JvmField val config: SchedulerConfig
)
