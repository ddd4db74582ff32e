package com.google.android.gms.internal.ads

/** Stand-in for the ads SDK's media track output (shrunk name). */
interface d0_2
