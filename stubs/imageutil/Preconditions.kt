package imageutil

/** Stand-in name for glide's Preconditions: the real one. */
typealias Preconditions = com.bumptech.glide.util.Preconditions
