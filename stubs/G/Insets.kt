package G

/** Stand-in name for androidx.core's Insets: the real one (left, top, right, bottom). */
typealias Insets = androidx.core.graphics.Insets
