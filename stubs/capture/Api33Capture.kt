package capture

/** Stand-in for a library's API 33 capture helper. */
class Api33Capture
