package com.google.android.gms.maps

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Stand-in for the maps SDK's map view (a renderer that can't run here): a plain view that keeps
 * the position its map was moved to; the lifecycle calls do nothing.
 */
class MapView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /** Latitude and longitude the map was last moved to, or null. */
    var position: Pair<Double, Double>? = null

    fun onCreate(savedInstanceState: Bundle?) {}

    /** Hands [callback] the map at once. */
    fun getMapAsync(callback: D_2) = callback.onMapReady(A_2(this))

    fun onStart() {}

    fun onResume() {}

    fun onPause() {}

    fun onStop() {}

    fun onSaveInstanceState(outState: Bundle) {}

    fun onDestroy() {}

    fun onLowMemory() {}
}
