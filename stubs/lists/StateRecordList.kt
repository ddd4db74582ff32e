package lists

/** Stand-in: the snapshot runtime's persistent list of state records; EMPTY is the empty one. */
class StateRecordList private constructor() {
    companion object {
        @JvmField
        val EMPTY = StateRecordList()
    }
}
