package app.tasks

/** Stand-in for the consent SDK's (UMP) session. */
open class ConsentSession
