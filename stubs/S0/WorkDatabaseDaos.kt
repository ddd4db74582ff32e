package S0

import androidx.work.impl.WorkDatabase

/** The work database's work-spec DAO under the shrunk name the code calls it by. */
fun WorkDatabase.w(): q_2 = q_2(this)

/** The work database's dependency DAO under the shrunk name the code calls it by. */
fun WorkDatabase.r(): c_2 = c_2(dependencyDao())
