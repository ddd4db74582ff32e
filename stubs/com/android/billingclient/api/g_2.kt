package com.android.billingclient.api

import com.google.android.gms.internal.measurement.x1_2

/** Stand-in for Play Billing's ProductDetailsParams (shrunk name), built from the builder x1_2: [a] the product, [b] the offer token. */
class g_2(builder: x1_2) {
    @JvmField
    val a: ProductDetails = builder.p!!

    @JvmField
    val b: String? = builder.q
}
