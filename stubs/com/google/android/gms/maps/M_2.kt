package com.google.android.gms.maps

/** Stand-in for the maps SDK's created map delegate (shrunk name); no member is used. */
class M_2
