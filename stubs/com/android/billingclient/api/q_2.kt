package com.android.billingclient.api

/** Stand-in for Play Billing's purchases-updated listener (shrunk name): e gets the result and the purchases. */
interface q_2 {
    fun e(result: h, purchases: List<*>?)
}
