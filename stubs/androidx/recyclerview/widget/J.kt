package androidx.recyclerview.widget

import android.view.ViewGroup

/** Stand-in for RecyclerView's layout params (shrunk name): [c] marks its insets dirty. */
class J(width: Int, height: Int) : ViewGroup.LayoutParams(width, height) {
    @JvmField
    var c = false
}
