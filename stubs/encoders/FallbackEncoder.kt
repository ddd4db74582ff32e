package encoders

/** Stand-in for firebase encoders' fallback encoder. */
open class FallbackEncoder
