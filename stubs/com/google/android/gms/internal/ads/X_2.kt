package com.google.android.gms.internal.ads

/** Stand-in for the ads SDK's media seek map (shrunk name). */
interface X_2
