package app.work

/** Stand-in: the id of an executed work, as WorkManager hands it to its execution listeners. */
typealias ExecutionResult = androidx.work.impl.model.WorkGenerationalId
