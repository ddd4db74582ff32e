package com.google.android.gms.internal.measurement

import com.android.billingclient.api.ProductDetails

/** Stand-in for a shrunk class used as Play Billing's ProductDetailsParams builder: [p] the product, [q] the offer token. */
class x1_2(kind: Int, flag: Boolean) {
    @JvmField
    var p: ProductDetails? = null

    @JvmField
    var q: String? = null
}
