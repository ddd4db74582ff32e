package com.android.billingclient.api

/** Stand-in for Play Billing's QueryProductDetailsParams.Product (shrunk name): [a] is the product id. */
class p_2(@JvmField val a: String)
