package com.android.billingclient.api

import java.util.function.Consumer

/** Stand-in for Play Billing's check on each ProductDetailsParams of a flow (shrunk name). */
class A_2 : Consumer<Any?> {
    override fun accept(params: Any?) {
        requireNotNull(params) { "ProductDetailsParams cannot be null." }
    }
}
