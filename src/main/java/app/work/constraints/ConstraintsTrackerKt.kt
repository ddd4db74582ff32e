/*
 * Starts constraint tracking for one WorkSpec on a coroutine and returns a job that controls it.
 */
package app.work.constraints

import androidx.work.Logger
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import coroutines.CoroutineScopeHelper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

@JvmField
val TAG: String = Logger.tagWithPrefix("WorkConstraintsTracker")

const val DELAY_MILLIS = 1000L

fun WorkConstraintsTracker.startTracking(
  workSpec: WorkSpec?,
  dispatcher: CoroutineDispatcher,
  listener: OnConstraintsStateChangedListener
): Job {
  // The SupervisorJob is both the scope's parent job and the return value, so cancelling it
  // cancels the launched tracking coroutine.
  val supervisorJob = SupervisorJob()
  val scope = CoroutineScope(dispatcher + supervisorJob)

  CoroutineScopeHelper.launch(scope, null, 0, ConstraintsTrackingCoroutine(
    this,
    workSpec,
    listener,
    null
  ), 3)

  return supervisorJob
}
