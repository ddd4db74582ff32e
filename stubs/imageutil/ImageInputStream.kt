package imageutil

/** Stand-in name for the image stream glide reads: a plain InputStream. */
typealias ImageInputStream = java.io.InputStream
