package v4

/** Stand-in for a library result type under a shrunk name (the consent SDK's form error, a future). */
open class b_2
