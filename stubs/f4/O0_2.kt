package f4

/** Stand-in for a crash report record (shrunk name). */
class O0_2
