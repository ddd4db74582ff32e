package scheduling

/** Stand-in for the event transport's scheduler config. */
interface SchedulerConfig
