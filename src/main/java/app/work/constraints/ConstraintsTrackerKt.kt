package app.work.constraints

import coroutines.CoroutineScopeHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineDispatcher
import logging.LogTags
import workspec.ViewBindingHelper
import androidx.work.impl.model.WorkSpec

@JvmField
val TAG: String = LogTags.tagWithPrefix("WorkConstraintsTracker")

const val DELAY_MILLIS = 1000L

fun GlideRequestManager.startTracking(
  workSpec: WorkSpec?,
  dispatcher: CoroutineDispatcher,
  listener: OnConstraintsStateChangedListener
): Job {
  // The job is returned so the caller can cancel the tracking coroutine, and cancelling it cancels
  // everything launched in this scope.
  val supervisorJob = CoroutineScopeHelper.createJob()
  // The scope runs on the given dispatcher and is tied to the supervisor job, so a failing child
  // does not cancel its siblings.
  val scope = CoroutineScopeHelper.createScope(ViewBindingHelper.combine(dispatcher, supervisorJob))

  CoroutineScopeHelper.launch(scope, null, 0, ConstraintsTrackingCoroutine(
    this,
    workSpec,
    listener,
    null
  ), 3)

  return supervisorJob
}
