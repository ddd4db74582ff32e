package app.work.constraints

/** Stand-in: WorkManager's work constraints tracker, which tracking of a work spec starts from. */
interface GlideRequestManager
