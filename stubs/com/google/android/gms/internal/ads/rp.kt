package com.google.android.gms.internal.ads

import android.os.Handler
import android.os.Looper

/** Stand-in: the ads SDK's handler on a looper; [kind] names the creating site. */
class rp(looper: Looper, private val kind: Int) : Handler(looper)
