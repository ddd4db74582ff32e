package com.android.billingclient.api

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import purchase.PurchaseFlowParams

/**
 * Stand-in for Play Billing's client (shrunk name), the billing service of this build. It lists the
 * subscriptions of the small catalogue it ships and answers every purchase flow as not paid: the
 * purchases listener gets USER_CANCELED (1) and no purchases. Nothing here makes a purchase.
 */
class d_2(private val listener: q_2) {
    private val main = Handler(Looper.getMainLooper())

    /** Answers on the main thread with the catalogue's details of [products]: OK (0), or ITEM_UNAVAILABLE (4) when none is listed. */
    fun queryProductDetailsAsync(products: List<p_2>, callback: (h, List<ProductDetails>) -> Unit) {
        val found = products.mapNotNull { CATALOGUE[it.a] }
        val result = h().also { it.a = if (found.isEmpty()) 4 else 0 }
        main.post { callback(result, found) }
    }

    /** launchBillingFlow: the flow starts (OK) and comes back unpaid. */
    fun c(activity: Activity, params: PurchaseFlowParams): h {
        val product = (params.productParams?.firstOrNull() as g_2?)?.a?.productId
        Log.i(TAG, "purchase flow of $product from ${activity.localClassName}: not paid")
        main.post { listener.e(h().also { it.a = 1 }, null) }
        return h()
    }

    companion object {
        const val TAG = "BillingStandIn"

        /** The catalogue: each subscription with one offer and its pricing phases. */
        private val CATALOGUE = listOf(
            subscription("weekly", n_2("$2.99", 2_990_000)),
            subscription("monthly", n_2("$7.99", 7_990_000)),
            subscription("yearly", n_2("Free", 0), n_2("$59.99", 59_990_000))
        ).associateBy { it.productId }

        private fun subscription(id: String, vararg phases: n_2) =
            ProductDetails(id, listOf(o_2("$id-offer", o_2.Phases(phases.toList()))))
    }
}
