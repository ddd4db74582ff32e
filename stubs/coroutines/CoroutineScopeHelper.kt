package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Stand-in: kotlinx.coroutines' builders in their compiled form, handed on to kotlinx.coroutines. */
object CoroutineScopeHelper {
    /**
     * launch() with a compiled suspend block; [start] is the CoroutineStart ordinal and [mask] the
     * compiled default mask (a null context and start 0 are the defaults).
     */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: Int,
        block: (CoroutineScope, Continuation<Unit>) -> Any?,
        mask: Int
    ): Job = scope.launch(context ?: EmptyCoroutineContext, CoroutineStart.entries[start]) {
        suspendCoroutineUninterceptedOrReturn<Unit> { block(this, it) }
    }
}
