/*
 * Acts as both AdEventListener and NativeAdListener for native ads, with mode choosing who
 * receives each event. In mode 0, target is the app's String callback and data is the ad unit
 * name. Loads report load_success or load_fail there, and clicks and impressions go to Analytics.
 * In mode 1, data is a V8: load failures go to its d, and clicks, impressions, opens and closes
 * are forwarded through its a member after a main-thread check. In the other modes target is a
 * zzdwh and data a String, and only load failures are passed on.
 */
package ads.callbacks

import adlog.AdLog
import adsdk.AdEventListener
import adsdk.AdLoadError
import analytics.Analytics
import android.os.Bundle
import android.os.RemoteException
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.ads.V8
import com.google.android.gms.internal.ads.zzdwh
import nativead.NativeAdListener

// mode 0: the app's native ad, 1: mediation listener (V8), other: the SDK's loader (zzdwh)
class NativeAdCallback(
    val target: Any?,
    val mode: Int,
    val data: Any?,
) : AdEventListener(), NativeAdListener {

    /**
     * Mode 0 notifies the callback before logging, and the error details only reach the log.
     */
    override fun onAdFailedToLoad(p0: AdLoadError) {
        when (mode) {
            0 -> {
                (target as (String) -> Unit).invoke("load_fail")
                println("Its value of ad: native ad -> 7 ${p0.message} ${p0.code}")
            }
            1 -> {
                (data as V8).d(p0)
            }
            else -> {
                // The error is converted with zzdwh.zzc and handed to the zzdwh held in target,
                // together with the String in data.
                val adBuilder = zzdwh.zzc(p0)
                zzdwh.zzd(target as zzdwh, adBuilder, data as String)
            }
        }
    }

    override fun onAdImpression() {
        when (mode) {
            0 -> {
                val sdk = Bundle().apply {
                    putString("ad_format", "Native")
                    putString("ad_unit_name", data as String)
                }
                Analytics.instance().logEvent("ad_impression", sdk)
            }
            1 -> {
                val listener = data as V8
                // checkMainThread throws when called off the main thread, so events in this mode
                // must arrive on the UI thread.
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.")
                val mapper = listener.b
                // The gate applies only when c is null. In that case b must be present and have
                // overrideImpressionRecording set, or the event is logged and dropped. For
                // example, with c null, b present and the flag false, only the info line is logged
                // and zzm is not called. With c non-null, zzm is called whatever b holds.
                if (listener.c == null) {
                    if (mapper == null) {
                        AdLog.error("#007 Could not call remote method.", null)
                        return
                    }
                    if (!mapper.overrideImpressionRecording) {
                        AdLog.info("Could not call onAdImpression since setOverrideImpressionRecording is not set to true")
                        return
                    }
                }
                AdLog.info("Adapter called onAdImpression.")
                // A RemoteException from the forwarded call is logged and not rethrown, so
                // onAdImpression returns normally.
                try {
                    listener.a.zzm()
                } catch (e: RemoteException) {
                    AdLog.error("#007 Could not call remote method.", e)
                }
            }
        }
    }

    override fun onAdClicked() {
        when (mode) {
            0 -> {
                val sdk = Bundle().apply {
                    putString("ad_format", "Native")
                    putString("ad_unit_name", data as String)
                }
                Analytics.instance().logEvent("ad_click", sdk)
            }
            1 -> {
                val listener = data as V8
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.")
                val mapper = listener.b
                // This is the same gate as in onAdImpression but checks overrideClickHandling.
                // With c non-null, the click is forwarded regardless of b.
                if (listener.c == null) {
                    if (mapper == null) {
                        AdLog.error("#007 Could not call remote method.", null)
                        return
                    }
                    if (!mapper.overrideClickHandling) {
                        AdLog.info("Could not call onAdClicked since setOverrideClickHandling is not set to true")
                        return
                    }
                }
                AdLog.info("Adapter called onAdClicked.")
                try {
                    listener.a.zze()
                } catch (e: RemoteException) {
                    AdLog.error("#007 Could not call remote method.", e)
                }
            }
        }
    }

    /**
     * Only mode 0 reacts to a successful load; mode 1 and the loader modes ignore it here.
     */
    override fun onAdLoaded() {
        when (mode) {
            0 -> {
                (target as (String) -> Unit).invoke("load_success")
                println("Its value of ad: native ad -> 8")
            }
        }
    }

    /**
     * Opens and closes are forwarded only in mode 1, with no check on c or b, unlike clicks and
     * impressions. onAdClosed follows the same pattern with zzf.
     */
    override fun onAdOpened() {
        when (mode) {
            1 -> {
                val listener = data as V8
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.")
                AdLog.info("Adapter called onAdOpened.")
                try {
                    listener.a.zzp()
                } catch (e: RemoteException) {
                    AdLog.error("#007 Could not call remote method.", e)
                }
            }
        }
    }

    override fun onAdClosed() {
        when (mode) {
            1 -> {
                val listener = data as V8
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.")
                AdLog.info("Adapter called onAdClosed.")
                try {
                    listener.a.zzf()
                } catch (e: RemoteException) {
                    AdLog.error("#007 Could not call remote method.", e)
                }
            }
        }
    }

    private fun reset() {

    }
}
