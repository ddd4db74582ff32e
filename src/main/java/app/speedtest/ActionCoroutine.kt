package app.speedtest

import com.dev.vpn_app.Activities.SpeedTestAct.SpeedTestActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The start button's coroutine body in its compiled form (scope, continuation): disables the start
 * controls and runs [speedTestRunner], which enables them again when the test ends.
 */
class ActionCoroutine(
    private val activity: SpeedTestActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend {
            activity.binding.startButton.isEnabled = false
            activity.binding.statusText.isEnabled = false
            speedTestRunner(activity)
        }.startCoroutineUninterceptedOrReturn(continuation)
}
