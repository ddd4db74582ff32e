package J0

/** Stand-in for androidx.webkit's conditionally supported feature (shrunk name); no member is used. */
interface f
