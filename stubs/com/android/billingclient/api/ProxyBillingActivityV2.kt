package com.android.billingclient.api

import android.app.Activity
import android.os.ResultReceiver

/** Stand-in for the billing library's proxy activity: [J] receives the purchase-flow result. */
class ProxyBillingActivityV2 : Activity() {
    @JvmField
    var J: ResultReceiver? = null
}
