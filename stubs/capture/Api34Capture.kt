package capture

/** Stand-in for a library's API 34 capture helper. */
class Api34Capture
