package app.tasks

/** Stand-in for the consent SDK's (UMP) form loader. */
open class ConsentLoader
