package com.google.android.gms.internal.ads

/** Stand-in name for glide's ArrayPool (shrunk): the real one. */
typealias wj = com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
