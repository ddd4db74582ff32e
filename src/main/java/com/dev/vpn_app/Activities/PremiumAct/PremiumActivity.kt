package com.dev.vpn_app.Activities.PremiumAct

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2
import app.premium.ui.PlansLoaderRunnable
import app.premium.ui.PurchaseClickListener
import app.ui.callbacks.ItemClickListener
import base.BaseActivity
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.p_2
import com.dev.vpn_app.AppUtils.MyApplication
import com.dev.vpn_app.R
import com.dev.vpn_app.Retrofit.DataModels.SubscriptionPlan

/**
 * The premium plans screen: asks the billing service for the weekly, monthly and yearly
 * subscriptions, shows their plan cards in a pager with dots, and starts the purchase flow of the
 * selected plan.
 */
class PremiumActivity : BaseActivity() {

    /** The screen's views. */
    class Binding(root: View) {
        val closeButton: View = ViewCompat.requireViewById(root, R.id.closeButton)
        val plansTitle: TextView = ViewCompat.requireViewById(root, R.id.plansTitle)
        val plansPager: ViewPager2 = ViewCompat.requireViewById(root, R.id.plansPager)
        val dotsLayout: LinearLayout = ViewCompat.requireViewById(root, R.id.dotsLayout)
        val planDescription: TextView = ViewCompat.requireViewById(root, R.id.planDescription)
        val actionLabel: TextView = ViewCompat.requireViewById(root, R.id.actionLabel)
    }

    lateinit var binding: Binding

    val app: MyApplication
        get() = application as MyApplication

    val weeklyProductId = "weekly"
    val monthlyProductId = "monthly"
    val yearlyProductId = "yearly"

    var weeklyPrice = ""
    var monthlyPrice = ""
    var yearlyPrice = ""

    /** The products asked for; each plan's index points at its product. */
    val products = listOf(p_2(weeklyProductId), p_2(monthlyProductId), p_2(yearlyProductId))
    val weeklyIndex = 0
    val monthlyIndex = 1
    val yearlyIndex = 2

    /** The loaded products by product id. */
    val productDetailsMap = HashMap<String, ProductDetails>()

    /** The plan cards, in pager order. */
    val subscriptionPlans = ArrayList<SubscriptionPlan>()

    val plans: List<SubscriptionPlan>
        get() = subscriptionPlans

    /** The product the purchase button buys. */
    var selectedProductDetails: ProductDetails? = null

    /** The plan picked in the pager: its loaded product becomes [selectedProductDetails]. */
    var selectedProduct: p_2? = null
        set(value) {
            field = value
            productDetailsMap[value?.a]?.let { selectedProductDetails = it }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.activity_premium, null, false)
        binding = Binding(root)
        setContentView(root)
        binding.closeButton.setOnClickListener(PurchaseClickListener(this, 0))
        binding.actionLabel.setOnClickListener(PurchaseClickListener(this, 1))

        // The loaded products go to the plans; without any, the screen says plans are unavailable.
        val onLoaded = ItemClickListener(1, this)
        app.billingManager.r.queryProductDetailsAsync(products) { result, list ->
            if (result.a == 0 && list.isNotEmpty()) onLoaded(list) else runOnUiThread(PlansLoaderRunnable(this, 0))
        }
    }

    /** Shows [count] dots, the one at [selected] highlighted. */
    fun setupDots(count: Int, selected: Int) {
        binding.dotsLayout.removeAllViews()
        for (i in 0 until count) {
            val dot = TextView(this)
            dot.text = "•"
            dot.textSize = 30f
            dot.setTextColor(getColor(if (i == selected) R.color.redFc3 else R.color.white_88))
            binding.dotsLayout.addView(dot)
        }
    }

    /** Moves the highlighted dot to [position] of [count]. */
    fun updatePlanIndicator(count: Int, position: Int) = setupDots(count, position)
}
