package com.google.android.gms.internal.ads

/** Stand-in for the ads SDK's event reporter (shrunk name): a() starts an event. */
interface Nh {
    fun a(): td
}
