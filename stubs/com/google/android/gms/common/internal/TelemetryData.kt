package com.google.android.gms.common.internal

/** Stand-in for Play services' telemetry record; no member is used. */
class TelemetryData
