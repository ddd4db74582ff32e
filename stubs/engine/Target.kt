package engine

/** Stand-in for a library target type; no member is used. */
interface Target
