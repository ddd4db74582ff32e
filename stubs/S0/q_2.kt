package S0

import androidx.work.impl.WorkDatabase

/**
 * Stand-in for WorkManager's work-spec DAO (shrunk name) over the real work database: a is the
 * database, d the statement that marks a spec cancelled (stored state 5), f(id) the spec's state as
 * the code counts it (WorkInfo.State ordinal + 1, so 3 is SUCCEEDED and 4 FAILED; 0 for no spec).
 */
class q_2(database: WorkDatabase) {
    @JvmField
    val a = androidx.room.s_2(database)

    @JvmField
    val d = androidx.room.y_2(database, "UPDATE workspec SET state=5 WHERE id=?")

    private val dao = database.workSpecDao()

    fun f(id: String): Int = dao.getState(id)?.let { it.ordinal + 1 } ?: 0
}
