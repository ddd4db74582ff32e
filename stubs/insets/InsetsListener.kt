package insets

import android.view.View

/** Stand-in for androidx's window-insets listener. */
interface InsetsListener {
    fun applyWindowInsets(v: View?, insets: WindowInsetsData?): WindowInsetsData?
}
