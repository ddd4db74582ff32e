package com.google.android.gms.internal.ads

/** Stand-in for an ads SDK request (shrunk name); no member is used. */
class o3_2
