package callbacks

/** Stand-in for a library callback type; no member is used. */
interface Callback
