package coroutines

/** Stand-in: the coroutine dispatcher work runs on, handed on to kotlinx.coroutines. */
typealias WorkDispatcher = kotlinx.coroutines.CoroutineDispatcher
