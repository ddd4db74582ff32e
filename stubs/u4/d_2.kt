package u4

/** Stand-in for the crash reporter's settings store (shrunk name); no member is used. */
class d_2
