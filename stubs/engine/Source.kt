package engine

/** Stand-in for a library source type; no member is used. */
interface Source
