package S0

/** WorkManager's generational work id under its shrunk name. */
typealias j_2 = androidx.work.impl.model.WorkGenerationalId
