package S0

/** Stand-in for a library type (shrunk name) that maps.C_2's abstract B takes; no member is used. */
open class i
