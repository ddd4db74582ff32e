package storage

/** Stand-in for the provider of the event transport's event store: get gives it. */
interface EventStoreProvider {
    fun get(): Any
}
