package state

import lists.StateRecordList

/** Stand-in: the snapshot runtime's holder of a snapshot's state records ([kind] names the use). */
class StateList(@JvmField val kind: Int, @JvmField val records: StateRecordList)
