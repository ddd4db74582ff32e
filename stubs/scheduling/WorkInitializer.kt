package scheduling

/** Stand-in for the event transport's work initializer. */
interface WorkInitializer
