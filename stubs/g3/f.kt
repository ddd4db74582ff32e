package g3

import android.app.Application

/** Stand-in for a library component (shrunk name) built from the [application]. */
class f(@JvmField val application: Application)
