package com.android.billingclient.api

/** Stand-in for Play Billing's QueryProductDetailsParams.Product (shrunk name): [a] the product id, [b] its type. */
class p_2(@JvmField val a: String, @JvmField val b: String)
