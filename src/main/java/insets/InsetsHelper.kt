package insets

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat

/** The app's insets helper: the screens' listeners get the window insets of [View]s. */
object InsetsHelper {
    /** Sets [listener] as the view's insets listener (androidx.core's ViewCompat). */
    @JvmStatic
    fun setOnApplyListener(view: View, listener: OnApplyWindowInsetsListener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener)
    }
}
