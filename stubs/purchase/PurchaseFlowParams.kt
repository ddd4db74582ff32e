package purchase

import options.FlowOptions

/** Stand-in for Play Billing's BillingFlowParams under the name the code uses. */
class PurchaseFlowParams(kind: Int) {
    @JvmField
    var firstProductHasValue = false

    @JvmField
    var options: FlowOptions? = null

    @JvmField
    var extraItems: ArrayList<Any?>? = null

    @JvmField
    var productParams: List<Any?>? = null
}
