package l

/** Stand-in for appcompat's menu builder (shrunk name); no member is used. */
open class j_2
