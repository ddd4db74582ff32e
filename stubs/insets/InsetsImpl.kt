package insets

import androidx.core.graphics.Insets

/** Stand-in for androidx's window-insets implementation. */
class InsetsImpl(private val system: Insets) {
    fun systemInsets(): Insets = system

    /** The insets with the system insets consumed. */
    fun consume(): WindowInsetsData = WindowInsetsData(InsetsImpl(Insets.NONE))
}
