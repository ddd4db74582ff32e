package S0

import androidx.work.impl.model.DependencyDao

/** Stand-in for WorkManager's dependency DAO (shrunk name), handing on to the real one. */
class c_2(private val dao: DependencyDao) {
    /** The ids of the work specs that depend on [id]. */
    fun j(id: String): List<String> = dao.getDependentWorkIds(id)
}
