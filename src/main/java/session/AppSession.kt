package session

import ads.callbacks.AdLoader
import androidx.lifecycle.MutableLiveData
import app.features.FeatureFlags
import f5.i

/**
 * The app's session for the life of the process: the ad loader, the feature flags, the ad state
 * the splash waits on and the server picked last.
 */
class AppSession private constructor() {

    /** Set when the splash may start its wait: p holds the seconds (DeferredRunnable kind 3). */
    val showAdCallBack = MutableLiveData<i>()

    @get:JvmName("adLoaderField")
    val adLoader = AdLoader()

    var selectedServerId = 0
    var serverName = ""
    var serverIp = ""
    var logoUrl: String? = null

    fun adLoader(): AdLoader = adLoader

    fun getAdLoader(): AdLoader = adLoader

    fun adSettings(): FeatureFlags = FeatureFlags

    companion object {
        private val session by lazy { AppSession() }

        @JvmStatic
        fun getInstance(): AppSession = session

        @JvmStatic
        fun get(): AppSession = session

        /**
         * Throws the exception of a failed coroutine result (a kotlin.Result failure) handed to a
         * resumed suspend lambda; any other value passes.
         */
        @JvmStatic
        fun checkResult(result: Any?) {
            if (result != null && result.javaClass.name == "kotlin.Result\$Failure") {
                throw result.javaClass.getField("exception").get(result) as Throwable
            }
        }
    }
}
