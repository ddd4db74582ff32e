package app.tasks

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * Stand-in for the consent SDK's (UMP) consent form (shrunk name): [a] the application, [b] the
 * holder of the showing activity, [g] the form's view, [h] whether it was shown, [j] the
 * dismiss listener, [k] the lifecycle watch, [f] the dialog, [l] whether it is the privacy-options form.
 */
class i(@JvmField val a: Application) {
    /** The activity that shows the form. */
    class Host {
        @JvmField
        var a: Activity? = null
    }

    /** The form's view: [c] posts to its thread, [p] is its page, a() logs a form event. */
    class FormView(context: Context) : FrameLayout(context) {
        @JvmField
        val c = Handler(Looper.getMainLooper())

        @JvmField
        val p: Any? = null

        fun a(event: String, args: String) {}
    }

    @JvmField
    val b = Host()

    @JvmField
    var f: Dialog? = null

    @JvmField
    val g = FormView(a)

    @JvmField
    val h = AtomicBoolean(false)

    @JvmField
    val j = AtomicReference<Any?>()

    @JvmField
    val k = AtomicReference<g_2?>()

    @JvmField
    var l = false
}
