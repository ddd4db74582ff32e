package com.google.android.gms.internal.ads

import android.os.Bundle

/** Stand-in for an ads SDK click handler (shrunk name): a is the remote side that gets the click's bundle. */
class j9(@JvmField val a: Remote) {
    /** The remote side of the ad. */
    interface Remote {
        fun zzz(bundle: Bundle)
    }
}
