/*
 * Forwards ViewPager2 page events to one target fixed at construction, switching on type in each
 * method and casting target to the class that type expects. Type 0 reacts to scroll state changes
 * and selection, and type 4 only to scroll offsets. Types 1 and 2 react only to selection, and
 * type 3 to all three. Any other type, or an event a type does not handle, is ignored. The
 * no-argument constructor builds type 3 with an empty callback list.
 */
package app.onboarding

import android.content.Intent
import android.widget.Button
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.android.billingclient.api.p_2
import com.dev.vpn_app.Activities.PremiumAct.PremiumActivity
import com.dev.vpn_app.Activities.SplashAct.OnboardingActivity
import com.dev.vpn_app.Activities.SplashAct.TermsAndConditionsActivity
import com.dev.vpn_app.R
import com.dev.vpn_app.Retrofit.DataModels.SubscriptionPlan
import indicator.PageIndicator
import pager.PagerListener
import java.util.ArrayList
import java.util.ConcurrentModificationException

/**
 * Page change callback whose behaviour depends on [type]: 3 forwards every event to a list of
 * callbacks, 1 and 2 update the premium and onboarding screens, 4 moves a page indicator and
 * 0 notifies a pager listener.
 */
class PageChangeDispatcher : ViewPager2.OnPageChangeCallback {
    /**
     * Fixed at construction; only 0 to 4 have branches.
     */
    @JvmField
    val type: Int

    /**
     * Its class must match type, or the first event that type handles fails with a cast exception.
     */
    @JvmField
    val target: Any?

    constructor() : super() {
        this.type = 3
        // Capacity 3 only; the list starts empty, so nothing is dispatched until callbacks are
        // added.
        this.target = ArrayList<ViewPager2.OnPageChangeCallback>(3)
    }

    constructor(type: Int, target: Any?) : super() {
        this.type = type
        this.target = target
    }

    @Suppress("UNCHECKED_CAST")
    override fun onPageScrollStateChanged(state: Int) {
        when (type) {
            // Both scroll state changes and selection call update(false).
            0 -> (target as PagerListener).update(false)
            // Callbacks run in list order. Adding or removing one during the loop makes the
            // ArrayList iterator throw ConcurrentModificationException, rethrown as
            // IllegalStateException with that cause. The other two methods do the same.
            3 -> try {
                for (callback in target as ArrayList<ViewPager2.OnPageChangeCallback>) {
                    callback.onPageScrollStateChanged(state)
                }
            } catch (ex: ConcurrentModificationException) {
                throw IllegalStateException(
                    "Adding and removing callbacks during dispatch to callbacks is not"
                            + " supported",
                    ex
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        when (type) {
            3 -> try {
                for (callback in target as ArrayList<ViewPager2.OnPageChangeCallback>) {
                    callback.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }
            } catch (ex: ConcurrentModificationException) {
                throw IllegalStateException(
                    "Adding and removing callbacks during dispatch to callbacks is not"
                            + " supported",
                    ex
                )
            }
            // The pixel offset is not passed on.
            4 -> (target as PageIndicator).onPageScrolled(position, positionOffset)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onPageSelected(position: Int) {
        when (type) {
            0 -> (target as PagerListener).update(false)
            // position indexes plans directly, and the plan's itemType picks the texts and the
            // product. Monthly and weekly share the same texts but select different stored product
            // indices. Any other itemType changes only the indicator.
            1 -> {
                val activity = target as PremiumActivity
                activity.updatePlanIndicator(activity.plans.size, position)
                val itemType = (activity.plans[position] as SubscriptionPlan).itemType
                when (itemType) {
                    "monthly" -> {
                        val description = activity.resources.getString(R.string.other_package_desc)
                        (activity.binding.planDescription as TextView).text = description
                        val actionText = activity.resources.getString(R.string.start_subscription)
                        (activity.binding.actionLabel as TextView).text = actionText
                        activity.selectedProduct = activity.products[activity.monthlyIndex] as p_2
                    }
                    "yearly" -> {
                        val description = activity.resources.getString(R.string.free_trial_desc)
                        (activity.binding.planDescription as TextView).text = description
                        val actionText = activity.resources.getString(R.string.free_trial)
                        (activity.binding.actionLabel as TextView).text = actionText
                        activity.selectedProduct = activity.products[activity.yearlyIndex] as p_2
                    }
                    "weekly" -> {
                        val description = activity.resources.getString(R.string.other_package_desc)
                        (activity.binding.planDescription as TextView).text = description
                        val actionText = activity.resources.getString(R.string.start_subscription)
                        (activity.binding.actionLabel as TextView).text = actionText
                        activity.selectedProduct = activity.products[activity.weeklyIndex] as p_2
                    }
                }
            }
            // Example with three intro pages: positions 0 and 1 show next, position 2 shows get
            // started, and position 3 leaves for the terms screen.
            2 -> {
                val activity = target as OnboardingActivity
                // Only a position past the last page leaves onboarding for the terms screen.
                // finishAffinity also closes the activities below it that share its affinity.
                if (position >= activity.introPages.size) {
                    activity.startActivity(Intent(activity, TermsAndConditionsActivity::class.java))
                    activity.finish()
                    activity.finishAffinity()
                } else {
                    activity.updateIndicators(position)
                    val binding = activity.binding
                    // The last page shows the get-started text and every other page shows "next".
                    val text = if (position == activity.introPages.size - 1) {
                        activity.resources.getString(R.string.get_started_btn_text)
                    } else {
                        activity.resources.getString(R.string.next)
                    }
                    (binding.nextButton as Button).text = text
                }
            }
            3 -> try {
                for (callback in target as ArrayList<ViewPager2.OnPageChangeCallback>) {
                    callback.onPageSelected(position)
                }
            } catch (ex: ConcurrentModificationException) {
                throw IllegalStateException(
                    "Adding and removing callbacks during dispatch to callbacks is not"
                            + " supported",
                    ex
                )
            }
        }
    }
}
