package app.snapshot

import java.util.HashSet
import state.StateList

/**
 * Stand-in: a snapshot of the snapshot runtime: its id, the ids invalid in it, the observer told of
 * writes and the states it modified.
 */
class Snapshot(@JvmField val id: Int, @JvmField val states: StateList) {
    @JvmField
    var invalid: SnapshotIdSet = SnapshotIdSet.EMPTY

    @JvmField
    var writeObserver: ((StateObject) -> Unit)? = null

    @JvmField
    var modified: HashSet<StateObject>? = null
}
