package workspec

/** Stand-in: WorkManager's work spec, handed on to the real one. */
typealias WorkSpec = androidx.work.impl.model.WorkSpec
