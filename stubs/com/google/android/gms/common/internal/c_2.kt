package com.google.android.gms.common.internal

import com.google.android.gms.common.ConnectionResult

/** Stand-in for Play services' connection-progress callback (shrunk name). */
interface c_2 {
    fun c(connectionResult: ConnectionResult?)
}
