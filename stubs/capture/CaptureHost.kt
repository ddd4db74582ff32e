package capture

/** Stand-in for a library capture host; no member is used. */
interface CaptureHost
