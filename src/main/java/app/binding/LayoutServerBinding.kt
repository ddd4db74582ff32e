package app.binding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import de.hdodenhof.circleimageview.CircleImageView

/** Binding of a server row (layout_server). */
class LayoutServerBinding(
    val root: ConstraintLayout,
    val name: TextView,
    val logo: CircleImageView,
    val ip: TextView,
    val divider: View,
    val checkOff: ImageView,
    val subAction: ImageView
)
