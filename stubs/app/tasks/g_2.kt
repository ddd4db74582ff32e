package app.tasks

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Stand-in for the consent SDK's (UMP) watch over the activity that shows the form (shrunk name):
 * when that activity is destroyed, the form's dialog is dismissed.
 */
class g_2(@JvmField val form: i, @JvmField val activity: Activity) : Application.ActivityLifecycleCallbacks {
    override fun onActivityDestroyed(activity: Activity) {
        if (activity === this.activity) form.f?.dismiss()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
