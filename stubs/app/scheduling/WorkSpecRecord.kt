package app.scheduling

/** Stand-in: WorkManager's start/stop token of a work spec. */
typealias WorkSpecRecord = androidx.work.impl.StartStopToken
