package S0

import android.view.View
import androidx.viewbinding.ViewBindings

/** Stand-in for view binding's ViewBindings (shrunk name), handing on to the real one. */
object f {
    /** The view under [rootView] with [id], or null. */
    @JvmStatic
    fun <T : View> f(rootView: View, id: Int): T? = ViewBindings.findChildViewById(rootView, id)
}
