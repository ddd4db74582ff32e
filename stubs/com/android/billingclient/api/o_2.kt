package com.android.billingclient.api

/** Stand-in for Play Billing's SubscriptionOfferDetails (shrunk name): [a] the offer token, [b] its pricing phases. */
class o_2(@JvmField val a: String, @JvmField val b: Phases) {
    /** Stand-in for PricingPhases: the offer's phases in order. */
    class Phases(@JvmField val phases: List<n_2>)
}
