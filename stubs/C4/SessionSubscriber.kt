package C4

/** Stand-in for firebase sessions' SessionSubscriber. */
interface SessionSubscriber
