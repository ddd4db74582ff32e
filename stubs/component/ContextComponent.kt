package component

import android.content.Context

/** Stand-in for a dependency-injection component built from a [context]. */
class ContextComponent(@JvmField val context: Context)
