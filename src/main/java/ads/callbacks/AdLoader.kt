package ads.callbacks

import adsdk.BannerView
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.proxy.AdConfig
import base.BaseActivity
import interstitial.Interstitial
import nativead.NativeAdLoader
import session.AppSession

/**
 * The app's ad loader: asks the ad SDK for an ad through the callbacks of this package, which
 * report "load_success", "load_fail", "show_success", "show_dismiss" or "show_fail" to the
 * caller's listener. A full screen ad shows as soon as it is loaded.
 */
class AdLoader(val manager: AdsManager = AdsManager()) {

    fun loadInterstitial(key: String, activity: AppCompatActivity, onEvent: (String) -> Any?) {
        showInterstitial(key, key, activity, onEvent)
    }

    /** Loads and shows the interstitial of [key]; [name] is the ad unit name the events log. */
    fun showInterstitial(key: String, name: String, activity: Activity, onEvent: (String) -> Any?) {
        val events = fullScreenEvents(onEvent)
        val callback = InterstitialLoadCallback(manager, events, activity as AppCompatActivity, "interstitial", name)
        Interstitial.load(activity, key, callback)
    }

    fun showAd(key: String, name: String, context: Context, onEvent: (String) -> Any?) {
        showInterstitial(key, name, context as Activity, onEvent)
    }

    /** Loads the native ad of [key] for [container], which shows only while an ad is loaded. */
    fun loadNative(key: String, activity: Activity, container: ViewGroup, listener: AdClickListener) {
        val events: (String) -> Unit = { event ->
            container.visibility = if (event == "load_success") View.VISIBLE else View.GONE
            listener(event)
        }
        NativeAdLoader.load(activity, key, NativeAdCallback(events, 0, key))
    }

    fun showNativeAd(key: String, activity: Activity, container: ViewGroup, listener: AdClickListener) {
        loadNative(key, activity, container, listener)
    }

    /** Puts a banner of [key] into [container]; BannerAdCallback shows the container once loaded. */
    fun showBanner(key: String, activity: BaseActivity, container: FrameLayout) {
        val banner = BannerView(activity)
        banner.adUnitId = key
        banner.listener = BannerAdCallback(activity, banner, container, key)
        container.removeAllViews()
        container.addView(banner)
        banner.loadAd()
    }

    /** AdConfig.adShowing is held from the request until the ad's last event. */
    private fun fullScreenEvents(onEvent: (String) -> Any?): (String) -> Unit {
        AdConfig.adShowing = true
        return { event ->
            if (event == "load_fail" || event == "show_fail" || event == "show_dismiss") {
                AdConfig.adShowing = false
            }
            onEvent(event)
        }
    }

    companion object {
        fun loadNative(key: String, activity: Activity, container: FrameLayout, listener: AdClickListener) {
            AppSession.getInstance().adLoader().loadNative(key, activity, container, listener)
        }
    }
}
