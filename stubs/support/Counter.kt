package support

/** Stand-in: a library's atomic counter, handed on to AtomicInteger. */
typealias Counter = java.util.concurrent.atomic.AtomicInteger
