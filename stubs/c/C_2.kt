package c

/** androidx.activity's system-bar style (edge-to-edge) under its shrunk name. */
typealias C_2 = androidx.activity.SystemBarStyle
