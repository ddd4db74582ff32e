package support

/** Stand-in name for androidx.viewbinding's ViewBindings: the real one. */
typealias ViewBindings = androidx.viewbinding.ViewBindings
