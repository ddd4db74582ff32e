package com.google.android.gms.internal.maps

/** Stand-in for the maps renderer's bitmap-descriptor factory; no member is used yet. */
interface zzk
