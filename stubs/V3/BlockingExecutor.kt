package V3

/** Stand-in for firebase's executor qualifier annotation of the same role. */
annotation class BlockingExecutor
