package edge

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge

/** Lets a screen draw behind the system bars (androidx.activity's edge-to-edge). */
object EdgeToEdgeHelper {
    fun enable(activity: ComponentActivity) {
        activity.enableEdgeToEdge()
    }
}
