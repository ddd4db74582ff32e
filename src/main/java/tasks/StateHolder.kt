package tasks

/** The splash's state holder; the splash declares one and leaves it unset. */
class StateHolder
