package workspec

import kotlin.coroutines.CoroutineContext

/** Stand-in: kotlin's coroutine context helpers; combine() joins two contexts. */
object ViewBindingHelper {
    @JvmStatic
    fun combine(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}
