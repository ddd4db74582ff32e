package app.tasks

/** Stand-in for the consent SDK's (UMP) backend. */
open class ConsentBackend
