/*
 * Handles taps on the premium screen: mode 0 closes the activity, and any other mode starts a
 * purchase of the activity's selected product. That path first asks AvailabilityChecker, and if it
 * says no, AvailabilityPrompt is shown instead. Otherwise it sets the billing manager's q to the
 * activity, builds one product-params entry from the product details and offer token, packs it
 * into a PurchaseFlowParams, and passes that with the activity to the manager's r. A null offer
 * token shows a toast, and a null selected product does nothing.
 */
package app.premium.ui

import app.proxy.AdConfig as AvailabilityChecker
import com.android.billingclient.api.A_2
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.d_2
import com.android.billingclient.api.g_2
import com.android.billingclient.api.o_2
import com.bumptech.glide.c_2
import com.dev.vpn_app.Activities.PremiumAct.PremiumActivity
import com.dev.vpn_app.R
import com.google.android.gms.internal.measurement.x1_2
import com.google.android.gms.internal.play_billing.v_2
import alerts.AlertDialogs as AvailabilityPrompt
import options.FlowOptions
import purchase.PurchaseFlowParams
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import java.util.ArrayList

class PurchaseClickListener(@JvmField val activity: PremiumActivity, @JvmField val mode: Int) :
        View.OnClickListener {
    override fun onClick(view: View?) {

        when (mode) {
            0 -> {
                activity.finish()
            }
            else -> {
                if (AvailabilityChecker.isAvailable(activity)) {
                    val productDetails: ProductDetails? = activity.selectedProductDetails
                    if (productDetails != null) {
                        val d = activity.app.billingManager
                        d.q = activity

                        val offerToken: String? =
                            (productDetails.h?.let { it.firstOrNull() } as o_2?)?.a
                        if (offerToken != null) {
                            val builder = x1_2(8, false)
                            builder.p = productDetails
                            if (productDetails.a() != null) {
                                // q may be set here, but the next assignment overwrites it
                                // unconditionally, so offerToken is the value that remains.
                                val oneTimeOfferToken: String? = productDetails.a().a
                                if (oneTimeOfferToken != null) {
                                    builder.q = oneTimeOfferToken
                                }
                            }
                            // A non-null but empty token throws out of onClick here; the toast
                            // only covers null.
                            if (TextUtils.isEmpty(offerToken)) {
                                throw IllegalArgumentException("offerToken can not be empty")
                            }
                            builder.q = offerToken
                            if (builder.p == null) {
                                throw NullPointerException("ProductDetails is required for constructing ProductDetailsParams.")
                            }

                            val productDetailsParamsList: ArrayList<Any?> = ArrayList(c_2.n(g_2(builder)))
                            if (productDetailsParamsList.isEmpty()) {
                                throw IllegalArgumentException("Details of the products must be provided.")
                            }
                            // Each entry is passed to an A_2 before the params are filled.
                            productDetailsParamsList.forEach(A_2())
                            val params = PurchaseFlowParams(0)
                            // True only when the first entry's a.d() result is non-empty. The list
                            // was already checked non-empty above, so the first test always
                            // passes.
                            params.firstProductHasValue = !productDetailsParamsList.isEmpty() && !(productDetailsParamsList[0] as g_2).a.d().isEmpty()
                            val hasOldPurchase = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null)
                            if (hasOldPurchase && !TextUtils.isEmpty(
                                    null
                                )
                            ) {
                                throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
                            } else {
                                params.options = FlowOptions(25)
                                params.extraItems = ArrayList()
                                params.productParams = v_2.m(
                                    productDetailsParamsList
                                )
                                (d.r as d_2).c(activity, params)
                            }
                        } else {
                            Toast.makeText(activity, activity.resources.getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                        }
                    }
                } else {
                    AvailabilityPrompt.show(activity)
                }
            }
        }
    }
}
