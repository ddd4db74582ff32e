package app.delegate

/** Stand-in for the animation library's file kinds (shrunk name): [extension] of each. */
enum class b_2(@JvmField val extension: String) {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz")
}
