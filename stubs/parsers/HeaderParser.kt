package parsers

/** Stand-in name for glide's ImageHeaderParser: the real one. */
typealias HeaderParser = com.bumptech.glide.load.ImageHeaderParser
