package com.bumptech.glide.load.data

import android.os.ParcelFileDescriptor
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import java.io.InputStream
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream

/**
 * Stand-in for glide's data rewinders under a shrunk name, on the real ones: [p] is the marked buffered
 * stream of an InputStream; d() rewinds a file descriptor and gives it.
 */
class i {
    @JvmField
    var p: Any? = null

    private var descriptor: ParcelFileDescriptorRewinder? = null

    constructor(stream: InputStream?, arrayPool: ArrayPool?) {
        p = RecyclableBufferedInputStream(stream!!, arrayPool!!).apply { mark(5 * 1024 * 1024) }
    }

    constructor(descriptor: ParcelFileDescriptor?) {
        this.descriptor = ParcelFileDescriptorRewinder(descriptor)
    }

    fun d(): ParcelFileDescriptor = descriptor!!.rewindAndGet()
}
