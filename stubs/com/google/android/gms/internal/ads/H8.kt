package com.google.android.gms.internal.ads

/** Stand-in for koin's definition-override exception under a shrunk name. */
class H8(message: String) : Exception(message)
