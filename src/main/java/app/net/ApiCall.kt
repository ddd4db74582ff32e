package app.net

import android.os.Handler
import android.os.Looper
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Retrofit

/** One request of the app's API: a served Retrofit [Call] whose answer reaches an [ApiCallback] on the main thread. */
class ApiCall<out T>(private val call: Call<T>) {

    companion object {
        /** Lets a Retrofit service method return ApiCall<T>. */
        @JvmField
        val ADAPTER: CallAdapter.Factory = object : CallAdapter.Factory() {
            override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
                if (getRawType(returnType) != ApiCall::class.java) return null
                val body = getParameterUpperBound(0, returnType as ParameterizedType)
                return object : CallAdapter<Any?, ApiCall<Any?>> {
                    override fun responseType(): Type = body
                    override fun adapt(call: Call<Any?>): ApiCall<Any?> = ApiCall(call)
                }
            }
        }
    }

    /** Performs the request in the background and calls [callback] back on the main thread. */
    fun enqueue(callback: ApiCallback<T>) {
        val main = Handler(Looper.getMainLooper())
        call.enqueue(object : Callback<@UnsafeVariance T> {
            override fun onResponse(call: Call<@UnsafeVariance T>, response: retrofit2.Response<@UnsafeVariance T>) {
                val answer = Response(response)
                main.post { callback.onApiCallResponse(this@ApiCall, answer) }
            }

            override fun onFailure(call: Call<@UnsafeVariance T>, t: Throwable) {
                main.post { callback.onApiCallFailure(this@ApiCall, t) }
            }
        })
    }
}
