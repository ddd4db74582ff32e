package legacyviews

import android.view.View

/** Stand-in: a window insets controller before API 30, over [view]. */
class LegacyViewController(@JvmField val kind: Int, @JvmField val view: View)
