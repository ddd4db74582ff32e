package streams

/** Stand-in name for glide's RecyclableBufferedInputStream: the real one. */
typealias RecyclableBufferedInputStream = com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
