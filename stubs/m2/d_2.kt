package m2

import com.google.android.gms.internal.ads.tp

/** Stand-in for the ads SDK's reward listener (shrunk name): c gets the earned reward item. */
interface d_2 {
    fun c(rewardItem: tp)
}
