package coroutines

/** Stand-in: a coroutine job, handed on to kotlinx.coroutines. */
typealias JobHandle = kotlinx.coroutines.Job
