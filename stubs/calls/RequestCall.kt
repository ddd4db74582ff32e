package calls

import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request

/** Stand-in for okhttp's call under another name: runs [request] with [client] through okhttp. */
class RequestCall(client: OkHttpClient, request: Request) {

    private val call = client.newCall(request)

    fun enqueue(callback: Callback) = call.enqueue(callback)
}
