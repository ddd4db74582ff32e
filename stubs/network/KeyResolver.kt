package network

/** Stand-in name for okhttp's client: the real one. */
typealias KeyResolver = okhttp3.OkHttpClient
