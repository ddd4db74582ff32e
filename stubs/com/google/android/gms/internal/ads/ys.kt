package com.google.android.gms.internal.ads

/** Stand-in for the ads SDK's future listener (shrunk name) that hands a failure of [future] to [reporter]; with nothing completing the future it has nothing to hand. */
class ys(@JvmField val future: bs, @JvmField val kind: Int, @JvmField val reporter: ut) : Runnable {
    override fun run() {}
}
