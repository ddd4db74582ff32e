package com.dev.vpn_app.Activities.PremiumAct

import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dev.vpn_app.R
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PremiumActivityTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)

    private fun open(): PremiumActivity =
        Robolectric.buildActivity(PremiumActivity::class.java).setup().get().also { idle() }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun plansShowTheCatalogueAndAPageChangeUpdatesTheDescription() {
        val activity = open()
        val binding = activity.binding
        assertEquals(View.VISIBLE, binding.plansPager.visibility)
        assertEquals(listOf("12 Months", "\$59.99/year", "3 Days Free Trial", "Save 36%"), texts(binding.plansPager).take(4))
        assertEquals(listOf("\$59.99/year", "\$7.99/month", "\$2.99/week"), activity.subscriptionPlans.map { it.price })
        assertEquals(3, binding.dotsLayout.childCount)

        binding.plansPager.currentItem = 2
        idle()
        assertEquals(activity.getString(R.string.other_package_desc), binding.planDescription.text.toString())
        assertEquals(activity.getString(R.string.start_subscription), binding.actionLabel.text.toString())
        assertEquals("weekly", activity.selectedProductDetails?.productId)
    }

    @Test
    fun purchaseComesBackUnpaid() {
        val activity = open()
        activity.binding.actionLabel.performClick()
        idle()
        assertSame(activity, activity.app.billingManager.q)
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("IS_PURCHASED", false))
        assertFalse(activity.isFinishing)
        assertNull(ShadowToast.getLatestToast())
    }
}
