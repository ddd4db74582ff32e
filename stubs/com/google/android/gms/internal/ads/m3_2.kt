package com.google.android.gms.internal.ads

import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.tasks.TaskHolder
import com.google.android.gms.maps.MapView

/**
 * Stand-in for the location screen's view binding under a shrunk name: keeps the views the screen
 * reads, [a] the ad frame, [d] the toolbar, [g] the root and [h] the map.
 */
class m3_2(
    root: RelativeLayout,
    val a: FrameLayout,
    b: TextView,
    c: TextView,
    val d: TaskHolder,
    e: TextView,
    f: TextView,
    val g: RelativeLayout,
    val h: MapView,
    i: TextView,
    j: TextView,
    k: TextView
)
