package app.tasks

/** Stand-in for the consent SDK's (UMP) value provider: provide gives the value. */
interface ValueProvider {
    fun provide(): Any
}
