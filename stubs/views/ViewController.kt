package views

import android.view.View

/** Stand-in: a window insets controller of API 30 and later over [view]. */
class ViewController(@JvmField val kind: Int, @JvmField var view: View?)
