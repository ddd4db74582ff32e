package com.dev.vpn_app.databinding

import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.tasks.TaskHolder
import com.google.android.gms.maps.MapView

/**
 * Stand-in for the location screen's view binding: keeps the views the screen reads, the ad frame,
 * the toolbar, the root and the map.
 */
class ActivityCurrentLocationBinding(
    root: RelativeLayout,
    val bannerLayout: FrameLayout,
    cityText: TextView,
    countryText: TextView,
    val includedToolbar: TaskHolder,
    yourIpText: TextView,
    latLongText: TextView,
    val rootLayout: RelativeLayout,
    val mapView: MapView,
    postalText: TextView,
    regionText: TextView,
    timeZoneText: TextView
)
