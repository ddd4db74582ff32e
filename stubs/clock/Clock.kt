package clock

/** Stand-in: Play services' clock, here only a type. */
interface Clock
