package network

/** Stand-in name for okhttp's request (built by ads.internal.client.n_2): the real one. */
typealias NetworkHelper = okhttp3.Request
