/*
 * Keeps global snapshot state guarded by [lock]: the current snapshot, a set of invalid ids, the
 * next id to hand out, and a pool whose lowest entry limits record reuse. It also decides which
 * version record of a state object a snapshot may read or write. Readers walk a state's linked
 * record list for the newest usable record, and retry under [lock] when the first unlocked try
 * finds none. Writers go through writeRecord, which, under [lock], reuses an old record or
 * prepends a new one, stamps it with the writer's id and adds the state to the snapshot's modified
 * set.
 */
package app.snapshot

import app.tasks.TaskInitializer
import com.google.android.gms.internal.ads.gi
import java.util.HashSet
import lists.StateRecordList
import state.StateList
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

val initializer = TaskInitializer()
val lock = Any()
var invalidIds: SnapshotIdSet = SnapshotIdSet.EMPTY
/**
 * Starts at 2, so the first snapshot built below takes id 2 and leaves nextId at 3.
 */
var nextId: Int = 2
// The first value of [c] is the lowest id still in use; [a] is the count.
val idPool = gi().apply {
    // Three parallel arrays of 16 slots, with e filled as 1, 2, ..., 16.
    c = IntArray(16)
    d = IntArray(16)
    e = IntArray(16) { it + 1 }
}
val currentSnapshotRef = AtomicReference(
    run {
        val records = StateRecordList.EMPTY
        val nextId_ = nextId++
        val quads: StateList
        synchronized(lock) {
            quads = StateList(10, records)
        }
        // The new snapshot's own id is added to the global invalid set as soon as it is created.
        Snapshot(nextId_, quads).also { invalidIds = invalidIds.set(it.id) }
    })
private val initialSnapshot: Snapshot = currentSnapshotRef.get()
private val pendingCount = AtomicInteger(0)

/**
 * The first lookup runs without the lock. If it finds nothing, it is redone under [lock] against a
 * freshly read current snapshot, which may have changed in between. The call throws only when both
 * attempts fail.
 */
fun readableRecord(record: StateRecord): StateRecord {
    val current = currentSnapshot()
    var result = findValidRecord(record, current.id, current.invalid)
    if (result == null) {
        synchronized(lock) {
            val currentSnapshot_ = currentSnapshot()
            result = findValidRecord(record, currentSnapshot_.id, currentSnapshot_.invalid)
        }
        if (result == null)
            throw IllegalStateException("Reading a state that was created after the snapshot was taken or in a snapshot that has not yet been applied")
    }
    return result!!
}

/**
 * Unlike readableRecord, the locked retry starts from the state's first record instead of the
 * given one. It therefore also sees records placed ahead of it, such as those prepended by
 * findWritableRecord.
 */
fun readableRecordLocked(record: StateRecord, state: StateObject): StateRecord {
    val current = currentSnapshot()
    var result = findValidRecord(record, current.id, current.invalid)
    if (result == null) {
        synchronized(lock) {
            val currentSnapshot_ = currentSnapshot()
            val firstStateRecord = state.getFirstStateRecord()
            result = findValidRecord(firstStateRecord, currentSnapshot_.id, currentSnapshot_.invalid)
            if (result == null)
                throw IllegalStateException("Reading a state that was created after the snapshot was taken or in a snapshot that has not yet been applied")
        }
    }
    return result!!
}

fun currentSnapshot(): Snapshot {
    // The initializer runs on every call, before the shared reference is read.
    initializer.initialize()
    return currentSnapshotRef.get()
}

// Called with [lock] held.
// Reuses a record that is older than the lowest id still in use, or prepends a new one.
fun findWritableRecord(record: StateRecord, state: StateObject): StateRecord {
    var nextRecord = state.getFirstStateRecord()
    // With an empty pool the limit is nextId - 1. For example, nextId 7 lets records with ids up
    // to 6 be reused.
    val snapshotId = if (idPool.a > 0) (idPool.c as IntArray)[0] else nextId
    val snapshotId_ = snapshotId - 1
    val invalidIds_ = SnapshotIdSet.EMPTY
    var lastWritableValidRecord: StateRecord? = null
    var reusableRecord: StateRecord? = null
    while (nextRecord != null) {
        val id = nextRecord.snapshotId
        // Records with id 0 are not skipped: the loop stops at the first one and claims it.
        if (id != 0) {
            if (id > snapshotId_ || invalidIds_.get(id)) {
                nextRecord = nextRecord.next
                continue
            }
            if (reusableRecord == null) {
                reusableRecord = nextRecord
                nextRecord = nextRecord.next
                continue
            }
            // Of two reusable records, the older one is taken.
            if (nextRecord.snapshotId >= reusableRecord.snapshotId) {
                lastWritableValidRecord = reusableRecord
                break
            }
        }
        lastWritableValidRecord = nextRecord
        break
    }
    // One candidate alone is not reused. If the list ends after only one is found, a new record is
    // created and the old one is left as it is.
    lastWritableValidRecord?.run {
        // Int.MAX_VALUE fails the "<= id" test in findValidRecord for every lower snapshot id
        // until writeRecord stamps the real id.
        this.snapshotId = Int.MAX_VALUE
    } ?: record.create().also {
        it.snapshotId = Int.MAX_VALUE
        it.next = state.getFirstStateRecord() // Links to the current head of the list.
        state.prependStateRecord(it) // Prepend to the state list.
        lastWritableValidRecord = it
    }
    return lastWritableValidRecord!!
}

fun notifyObserver(snapshot: Snapshot, state: StateObject) {
    // Does nothing when the snapshot has no write observer.
    snapshot.writeObserver?.invoke(state)
}

fun writeRecord(record: StateRecord, state: StateObject, snapshot: Snapshot, candidate: StateRecord): StateRecord {
    val k = snapshot.id
    // A candidate already stamped with this snapshot's id is returned without taking the lock.
    if (candidate.snapshotId == k) return candidate
    val result = synchronized(lock) {
        findWritableRecord(record, state)
    }
    result.snapshotId = k
    // Records with id 1 are not tracked as modified.
    if (candidate.snapshotId != 1) {
        // The set is created on the first tracked write, with an initial capacity of 6.
        val snapshotObjects = snapshot.modified ?: HashSet<StateObject>(6).also { snapshot.modified = it }
        snapshotObjects.add(state)
    }
    return result
}

fun findValidRecord(record: StateRecord?, id: Int, invalid: SnapshotIdSet): StateRecord? {
    var result: StateRecord? = null
    var current: StateRecord? = record
    while (current != null) {
        // The record with the highest passing id wins. For example, ids 5, 3 and 8 with snapshot
        // id 6 and 5 invalid give 3.
        if (current.snapshotId != 0 && current.snapshotId <= id && !invalid.get(current.snapshotId)) {
            if (result == null || result.snapshotId < current.snapshotId) result = current
        }
        current = current.next
    }
    result?.run { return this }
    return null
}
