package insets

import android.view.View

/** Stand-in for androidx's dispatch of insets to a view's children; nothing is laid out by it here. */
object InsetsDispatcher {
    @JvmStatic
    fun dispatch(view: View?, insets: WindowInsetsData?): WindowInsetsData? = insets
}
