package pager

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/** Moves each plan page towards the current one by [offsetPx] a page, so the neighbours show at the pager's edges. */
class PlanPageTransformer(private val offsetPx: Int) : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.translationX = -offsetPx * position
    }
}
