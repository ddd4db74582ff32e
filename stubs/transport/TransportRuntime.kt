package transport

import schedulers.Scheduler
import scheduling.Uploader
import scheduling.WorkInitializer

/** Stand-in for the event transport's runtime: its clocks, scheduler, uploader and work initializer. */
class TransportRuntime(
    @JvmField val eventClock: Any,
    @JvmField val uptimeClock: Any,
    @JvmField val scheduler: Scheduler,
    @JvmField val uploader: Uploader,
    @JvmField val initializer: WorkInitializer
) {
    companion object {
        /** Nothing initializes the runtime here, so this fails as the real one does before initialize(). */
        @JvmStatic
        fun getInstance(): TransportRuntime = throw IllegalStateException("Not initialized!")
    }
}
