package app.tasks

import java.util.concurrent.Executors

/** Stand-in for the consent SDK's (UMP) consent manager: its store, backend and loader. */
open class ConsentManager(
    @JvmField val store: ConsentStore,
    @JvmField val backend: ConsentBackend,
    @JvmField val loader: ConsentLoader
) {
    /** The background executor the consent info update runs on (shrunk name). */
    @JvmField
    val q: ConsentExecutor = BACKGROUND

    private companion object {
        val BACKGROUND = object : ConsentExecutor {
            private val thread = Executors.newSingleThreadExecutor { Thread(it, "consent").apply { isDaemon = true } }

            override fun execute(command: Runnable) = thread.execute(command)
        }
    }
}
