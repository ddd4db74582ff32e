package app.snapshot

/** Stand-in: an object whose state is kept as a chain of records, newest first. */
interface StateObject {
    fun getFirstStateRecord(): StateRecord?

    fun prependStateRecord(record: StateRecord)
}
