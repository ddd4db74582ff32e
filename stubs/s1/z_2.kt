package s1

/** Stand-in for a factory configuration (shrunk name); no member is used. */
class z_2
