package resource

/** Stand-in for the image library's loaded resource; no member is used. */
interface CachedResource
