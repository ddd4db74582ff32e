package com.android.billingclient.api

/** Stand-in for the billing library's result listener (shrunk name). */
interface e_2 {
    fun e(billingResult: h)
}
