package schedulers

/** Stand-in for the event transport's scheduler. */
interface Scheduler
