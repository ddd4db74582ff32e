package com.android.billingclient.api

/** Stand-in for Play Billing's BillingResult (shrunk name): [a] is the response code (0 OK). */
open class h {
    @JvmField
    var a = 0
}
