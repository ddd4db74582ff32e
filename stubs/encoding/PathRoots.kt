package encoding

/** Stand-in: a library's file-system root path. */
object PathRoots {
    const val ROOT = "/"
}
