package drawable

import android.content.res.Resources
import resource.CachedResource

/** Stand-in for the image library's drawable resource made from a bitmap resource. */
class DrawableResourceWrapper(@JvmField val resources: Resources, @JvmField val resource: CachedResource) : CachedResource
