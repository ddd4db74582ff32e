package B1

import android.content.Context

/** Stand-in for a library helper (shrunk name) built from a context, picked by [kind]. */
class n_2(@JvmField val context: Context, @JvmField val kind: Int)
