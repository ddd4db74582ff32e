package O

/** Stand-in name for androidx.core's WindowInsetsCompat (also shrunk as m0_2): the real one. */
typealias WindowInsetsCompat = androidx.core.view.WindowInsetsCompat
