package o3

/** Stand-in for a listener interface under a shrunk name; no member is used. */
interface d_2
