package com.android.billingclient.api

/**
 * Stand-in for Play Billing's ProductDetails: [productId], [h] the subscription offers (o_2),
 * [a] the one-time offer (its token [OneTimeOffer.a] is null for a subscription), [d] the text the
 * flow params test for emptiness.
 */
class ProductDetails(
    val productId: String,
    @JvmField val h: List<o_2>?
) {
    /** Stand-in for the one-time purchase offer: [a] is its offer token. */
    class OneTimeOffer(@JvmField val a: String?)

    fun a(): OneTimeOffer = OneTimeOffer(null)

    fun d(): String = ""
}
