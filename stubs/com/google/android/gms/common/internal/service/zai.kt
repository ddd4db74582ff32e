package com.google.android.gms.common.internal.service

import com.google.android.gms.common.internal.TelemetryData

/** Stand-in for Play services' telemetry service. */
interface zai {
    fun zae(data: TelemetryData)
}
