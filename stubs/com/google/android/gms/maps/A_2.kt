package com.google.android.gms.maps

/** Stand-in for the maps SDK's map (shrunk name): moving the camera stores the position on its [view]. */
class A_2(private val view: MapView) {

    fun moveCamera(latitude: Double, longitude: Double) {
        view.position = latitude to longitude
    }
}
