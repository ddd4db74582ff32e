package com.google.android.gms.maps

/** Stand-in for the maps SDK's map-ready callback (shrunk name); by default it leaves the map as it is. */
interface D_2 {
    fun onMapReady(map: A_2) {}
}
