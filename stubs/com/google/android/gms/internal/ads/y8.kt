package com.google.android.gms.internal.ads

/** Stand-in for the ads SDK's JSON converter of an engine call (shrunk name). */
interface y8
