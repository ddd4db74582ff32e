package O

/** Stand-in name for androidx.core's insets listener (also shrunk as n_2): the real one. */
typealias OnApplyWindowInsetsListener = androidx.core.view.OnApplyWindowInsetsListener
