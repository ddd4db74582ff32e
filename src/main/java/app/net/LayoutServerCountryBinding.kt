package app.net

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import de.hdodenhof.circleimageview.CircleImageView

/** Binding of a country row (layout_server_country); [kind] is the binding's kind (8), kept by no member. */
class LayoutServerCountryBinding(
    val root: ConstraintLayout,
    val arrow: ImageView,
    val recycler: RecyclerView,
    val name: TextView,
    val logo: CircleImageView,
    val count: TextView,
    kind: Int
)
