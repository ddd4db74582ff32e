/*
 * Handles banner ad events in one of two modes chosen by the constructor. Mode 0 serves the app's
 * own banner: it logs clicks and impressions to Analytics with ad_format banner. On load it either
 * reveals the FrameLayout container or, if the activity is already destroyed, destroys the banner
 * and empties the container. Mode 1 passes load results on to a zzdwh loader together with the
 * String kept in target. The untyped target and container fields hold different types per mode, so
 * each branch casts them according to mode.
 */
package ads.callbacks

import adsdk.AdEventListener
import adsdk.AdLoadError
import adsdk.BannerView
import analytics.Analytics
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import base.BaseActivity
import com.google.android.gms.internal.ads.zzdwh

class BannerAdCallback : AdEventListener {

    /**
     * Mode 0 constructor: target holds the activity and container holds the FrameLayout that
     * displays the banner.
     */
    constructor(
        activity: BaseActivity,
        adSlot: BannerView,
        container: FrameLayout,
        adUnitName: String,
    ) {
        mode = 0
        this.target = activity
        this.adSlot = adSlot
        this.container = container
        this.adUnitName = adUnitName
    }

    // Forwards the events to the SDK's own loader
    constructor(
        container: zzdwh,
        adUnitName: String,
        adSlot: BannerView,
        sizeName: String,
    ) {
        mode = 1
        this.adUnitName = adUnitName
        this.adSlot = adSlot
        this.target = sizeName
        this.container = container
    }

    /**
     * target and container are Any? because their types depend on mode; a mode 0 cast applied to
     * mode 1 values, or the reverse, throws ClassCastException.
     */
    val target: Any?
    val container: Any?
    val adUnitName: String?
    val adSlot: BannerView
    val mode: Int

    override fun onAdFailedToLoad(p0: AdLoadError) {
        when (mode) {
            0 -> println("Its value of ad: banner ad -> 4 ${p0.message} ${p0.code}")
            else -> {
                // Mode 1 converts the error with zzdwh.zzc and hands the result to the loader
                // along with the String stored in target.
                val adBuilder = zzdwh.zzc(p0)
                zzdwh.zzd(container as zzdwh, adBuilder, target as String)
            }
        }
    }

    /**
     * Only mode 0 logs clicks; in mode 1 the event is ignored. The same holds for onAdImpression.
     */
    override fun onAdClicked() {
        when (mode) {
            0 -> {
                val sdk = Bundle().apply {
                    putString("ad_format", "banner")
                    putString("ad_unit_name", adUnitName)
                }
                Analytics.instance().logEvent("ad_click", sdk)
            }
        }
    }

    override fun onAdImpression() {
        when (mode) {
            0 -> {
                val sdk = Bundle().apply {
                    putString("ad_format", "banner")
                    putString("ad_unit_name", adUnitName)
                }
                Analytics.instance().logEvent("ad_impression", sdk)
            }
        }
    }

    override fun onAdLoaded() {
        when (mode) {
            0-> {
                val banner = target as BaseActivity
                val destroyed = banner.isDestroyed
                val container = this.container as FrameLayout
                // A load can finish after the activity is destroyed; in that case the banner is
                // released and the container is emptied instead of shown.
                if (destroyed) {
                    println("Its value of ad: banner ad -> 2")
                    adSlot.destroy()
                    container.removeAllViews()
                } else {
                    container.visibility = View.VISIBLE
                    println("Its value of ad: banner ad -> 3")
                }
            }
            else -> (container as zzdwh).zzg(adUnitName, adSlot, target as String)
        }
    }
}
