package com.google.android.gms.maps.internal

/** Stand-in for the maps renderer's camera-update factory; no member is used yet. */
interface ICameraUpdateFactoryDelegate
