package s1

/** Stand-in for a factory product (shrunk name); no member is used. */
interface t_2
