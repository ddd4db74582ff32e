package app.snapshot

/** Stand-in: one record of a state object, stamped with the snapshot id that wrote it and linked to the next. */
abstract class StateRecord {
    @JvmField
    var snapshotId = 0

    @JvmField
    var next: StateRecord? = null

    /** A new empty record of the same kind. */
    abstract fun create(): StateRecord
}
