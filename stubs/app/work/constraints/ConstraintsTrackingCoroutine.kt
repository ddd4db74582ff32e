package app.work.constraints

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec

/**
 * Stand-in: WorkManager's tracking coroutine of one work spec. It reports no constraint changes,
 * so it ends at once without telling the listener.
 */
class ConstraintsTrackingCoroutine(
    private val tracker: WorkConstraintsTracker,
    private val workSpec: WorkSpec?,
    private val listener: OnConstraintsStateChangedListener,
    private val completion: Continuation<Unit>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}
