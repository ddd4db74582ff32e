package persistence

/** Stand-in for the event transport's event store. */
interface EventStore
