package com.google.android.gms.internal.ads

/** Stand-in for an ads SDK extractor output implementation (shrunk name). */
interface AC : K_2
