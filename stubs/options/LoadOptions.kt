package options

/** Stand-in for the image library's load options; no member is used. */
class LoadOptions
