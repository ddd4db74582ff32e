package transcode

import options.LoadOptions
import resource.CachedResource

/** Stand-in for the image library's resource transcoder. */
interface ResourceTranscoder {
    fun wrapResourceValue(resId: CachedResource?, defValue: LoadOptions?): CachedResource?
}
