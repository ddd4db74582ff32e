package C5

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Stand-in for the coroutine dispatchers under a shrunk name: [b] the one for blocking I/O. */
object K_2 {
    @JvmField
    val b: CoroutineDispatcher = Dispatchers.IO
}
