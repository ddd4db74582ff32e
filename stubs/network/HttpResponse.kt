package network

/** Stand-in for crashlytics' HTTP response: the status code and the body. */
class HttpResponse(@JvmField val code: Int, @JvmField val body: String?)
