package app.tasks

import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

/** View binding of the connection report screen (layout activity_history_detail); MainActivity also holds one. */
class AdHelper(
    val rootLayout: RelativeLayout,
    val adFrame: FrameLayout,
    val actionButton: Button,
    val sizeText: TextView,
    val timeText: TextView,
    val toolbar: TaskHolder,
    val ipText: TextView,
    val actionLayout: LinearLayout,
    root: RelativeLayout
)
