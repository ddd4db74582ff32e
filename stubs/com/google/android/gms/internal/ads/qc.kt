package com.google.android.gms.internal.ads

/** Stand-in for the ads SDK's app settings listener (shrunk name), run when the settings arrive. */
interface qc : Runnable
