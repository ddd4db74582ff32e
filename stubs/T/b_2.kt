package T

/** Stand-in for androidx concurrent-futures' completer (shrunk name); no member is used. */
class b_2
