package com.google.android.gms.measurement.internal

/** Stand-in for the measurement consent types (shrunk name). */
enum class r0_2 {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
