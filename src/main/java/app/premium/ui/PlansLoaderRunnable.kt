/*
 * Builds the subscription plan carousel of PremiumActivity in steps chosen by mode. Mode 1 reads
 * product details from the activity's map, stores the weekly, monthly and yearly prices and a
 * selected product, appends one SubscriptionPlan per stored price, and wires the pager. It then
 * posts a mode-2 instance that sets up the dots. Mode 0 shows a message and closes the activity.
 * All state lives in the activity's fields, which this class reads and writes directly.
 */
package app.premium.ui

import adapters.PlansAdapter
import app.onboarding.PageChangeDispatcher as PageChangeCallback
import com.android.billingclient.api.n_2
import com.android.billingclient.api.o_2
import com.dev.vpn_app.Activities.PremiumAct.PremiumActivity
import com.dev.vpn_app.R
import com.dev.vpn_app.Retrofit.DataModels.SubscriptionPlan
import com.google.android.gms.internal.measurement.m2_2
import pager.PlanPageTransformer
import android.os.Handler
import android.view.View
import android.widget.Toast
import java.util.ArrayList

class PlansLoaderRunnable(@JvmField val activity: PremiumActivity, @JvmField val mode: Int) :
        Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                Toast.makeText(activity, activity.resources.getString(R.string.purchase_msg_3), Toast.LENGTH_SHORT).show()
                activity.finish()
            }
            1 -> {
                // When the map is empty the title, pager and dots keep whatever visibility they
                // already had, but the plan list below is still built from the stored prices.
                if (activity.productDetailsMap.isNotEmpty()) {
                    activity.binding.plansTitle.visibility = View.VISIBLE
                    activity.binding.plansPager.visibility = View.VISIBLE
                    activity.binding.dotsLayout.visibility = View.VISIBLE
                }

                // Weekly, monthly and yearly are checked in that order, and each one present
                // overwrites selectedProductDetails, so the last one found wins. With only weekly
                // and monthly in the map, monthly is selected; with yearly present, yearly is.
                if (activity.productDetailsMap.containsKey(activity.weeklyProductId)) {
                    // Follows the first element of h, then its b, then the first of its phases,
                    // then that phase's a; any null along the way gives "0". An id missing from
                    // the map leaves weeklyPrice unchanged.
                    activity.weeklyPrice =
                            (activity.productDetailsMap.get(activity.weeklyProductId)?.h?.let { it.firstOrNull() } as o_2?)?.b?.phases?.let { it.firstOrNull() as n_2? }?.a
                                    ?: "0"
                    activity.selectedProductDetails = activity.productDetailsMap.get(activity.weeklyProductId)
                }

                if (activity.productDetailsMap.containsKey(activity.monthlyProductId)) {
                    activity.monthlyPrice =
                            (activity.productDetailsMap.get(activity.monthlyProductId)?.h?.let { it.firstOrNull() } as o_2?)?.b?.phases?.let { it.firstOrNull() as n_2? }?.a
                                    ?: "0"
                    activity.selectedProductDetails = activity.productDetailsMap.get(activity.monthlyProductId)
                }

                if (activity.productDetailsMap.containsKey(activity.yearlyProductId)) {
                    // the first pricing phase with a positive amount
                    activity.yearlyPrice =
                            ((activity.productDetailsMap.get(activity.yearlyProductId)?.h?.let { it.firstOrNull() } as o_2?)?.b?.phases?.firstOrNull { (it as n_2).b > 0L } as n_2?)?.a
                                    ?: "0"
                    activity.selectedProductDetails = activity.productDetailsMap.get(activity.yearlyProductId)
                }

                // The "0" fallback is non-empty, so a product in the map still gets a plan when
                // its price chain hit null. Plans are appended yearly, monthly, weekly, making
                // yearly page 0 when present. The list is not cleared here, so each mode-1 run
                // appends to it again.
                if (activity.yearlyPrice.length > 0) {
                    val oneYear = activity.resources.getString(R.string.twelve_months)
                    val price = m2_2.e(
                            activity.yearlyPrice, activity.resources.getString(R.string.slash_year)
                    )
                    val desc1: String = activity.resources.getString(R.string.three_days_trial)
                    val desc3: String = activity.resources.getString(R.string.save_36)
                    // Only the yearly plan carries the trial text and a third description; monthly
                    // and weekly pass an empty string in that slot.
                    activity.subscriptionPlans.add(SubscriptionPlan(oneYear, price, "", desc1, desc3, "yearly"))
                }

                if (activity.monthlyPrice.length > 0) {
                    val oneMonth = activity.resources.getString(R.string.one_month)
                    val price = m2_2.e(
                            activity.monthlyPrice, activity.resources.getString(R.string.slash_month)
                    )
                    val desc1: String = activity.resources.getString(R.string.no_free_trial)
                    activity.subscriptionPlans.add(SubscriptionPlan(oneMonth, price, "", desc1, "", "monthly"))
                }

                if (activity.weeklyPrice.length > 0) {
                    val oneWeek = activity.resources.getString(R.string.one_week)
                    val price = m2_2.e(
                            activity.weeklyPrice, activity.resources.getString(R.string.slash_week)
                    )
                    val desc1: String = activity.resources.getString(R.string.no_free_trial)
                    activity.subscriptionPlans.add(SubscriptionPlan(oneWeek, price, "", desc1, "", "weekly"))
                }

                activity.binding.plansPager.offscreenPageLimit = activity.subscriptionPlans.size
                val currentItemHorizontalMargin: Int =
                        activity.resources.getDimensionPixelOffset(R.dimen.dp_210)
                activity.binding.plansPager.let { viewPager2 ->
                    viewPager2.clipToPadding = false
                    viewPager2.clipChildren = false
                    viewPager2.offscreenPageLimit = 3
                    viewPager2.setPadding(
                            70,
                            0,
                            70,
                            0
                    )
                    viewPager2.setPageTransformer(PlanPageTransformer(currentItemHorizontalMargin))
                    viewPager2.setAdapter(PlansAdapter(activity.subscriptionPlans))
                    (Handler()).postDelayed(PlansLoaderRunnable(activity, 2), 300)

                    // registers the page change callback in the pager's callback list
                    viewPager2.registerOnPageChangeCallback(PageChangeCallback(1, activity))
                }
            }
            else -> activity.setupDots(activity.subscriptionPlans.size, 0)
        }
    }
}
