package billing

import android.app.Activity
import com.android.billingclient.api.d_2
import com.android.billingclient.api.q_2

/**
 * Stand-in for the billing manager the application holds (fields as its callers name them):
 * [q] the activity of the purchase flow under way, [r] the billing client, whose purchases go to
 * [purchasesListener].
 */
class BillingManager(purchasesListener: q_2) {
    @JvmField
    var q: Activity? = null

    @JvmField
    val r: d_2 = d_2(purchasesListener)
}
