package app.tasks

/** Stand-in for the consent SDK's (UMP) consent manager: its store, backend and loader. */
open class ConsentManager(
    @JvmField val store: ConsentStore,
    @JvmField val backend: ConsentBackend,
    @JvmField val loader: ConsentLoader
)
