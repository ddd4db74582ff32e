package com.google.android.gms.measurement.internal

import android.os.Bundle

/** Stand-in for a measurement event listener (shrunk name). */
interface M0_2 {
    fun b(app_package_name: String?, name: String?, params: Bundle?)
}
