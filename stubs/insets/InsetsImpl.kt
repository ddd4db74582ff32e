package insets

import graphics.InsetValues

/** Stand-in for androidx's window-insets implementation. */
class InsetsImpl(private val system: InsetValues) {
    fun systemInsets(): InsetValues = system

    /** The insets with the system insets consumed. */
    fun consume(): WindowInsetsData = WindowInsetsData(InsetsImpl(InsetValues.EMPTY))
}
