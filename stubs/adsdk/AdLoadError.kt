package adsdk

import android.os.Handler
import android.os.Looper

/** Stand-in for the ad SDK's load error: [code] and [message] as the SDK reports them. */
class AdLoadError(val code: Int, val message: String) {
    companion object {
        /** The stand-in SDK has no ad to give: [onFail] gets a "No fill." error on the main thread. */
        fun postNoFill(onFail: (AdLoadError) -> Unit) {
            Handler(Looper.getMainLooper()).post { onFail(AdLoadError(3, "No fill.")) }
        }

        /**
         * Under the setting `standin.ads.fill=true` the stand-in has [ad] to give: [onLoaded] gets it
         * on the main thread. Without it, as [postNoFill].
         */
        fun postLoad(ad: Any, onLoaded: (Any) -> Unit, onFail: (AdLoadError) -> Unit) {
            if (!java.lang.Boolean.getBoolean("standin.ads.fill")) return postNoFill(onFail)
            Handler(Looper.getMainLooper()).post { onLoaded(ad) }
        }
    }
}
