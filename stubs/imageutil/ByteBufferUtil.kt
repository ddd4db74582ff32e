package imageutil

/** Stand-in name for glide's ByteBufferUtil: the real one. */
typealias ByteBufferUtil = com.bumptech.glide.util.ByteBufferUtil
