package helpers

import android.view.View
import androidx.viewbinding.ViewBindings

/** The screens' view binding helper (androidx.viewbinding). */
object ViewBindingHelper {
    /** The view of [id] under [view], or null. */
    fun findChildView(view: View, id: Int): View? = ViewBindings.findChildViewById(view, id)

    /** [findChildView] under the name the list adapter (CountryAdapter) calls. */
    fun find(view: View, id: Int): View? = findChildView(view, id)
}
