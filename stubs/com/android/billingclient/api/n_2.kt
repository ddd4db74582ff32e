package com.android.billingclient.api

/** Stand-in for Play Billing's PricingPhase (shrunk name): [a] the formatted price, [b] the amount in micros. */
class n_2(@JvmField val a: String, @JvmField val b: Long)
