package app.snapshot

/** Stand-in: the snapshot runtime's immutable set of snapshot ids; set() gives a copy with one more. */
class SnapshotIdSet private constructor(private val ids: Set<Int>) {
    fun get(id: Int): Boolean = id in ids

    fun set(id: Int): SnapshotIdSet = SnapshotIdSet(ids + id)

    companion object {
        @JvmField
        val EMPTY = SnapshotIdSet(emptySet())
    }
}
