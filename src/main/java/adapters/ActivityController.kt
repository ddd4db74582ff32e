package adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The pager adapter of a screen's [pages]: the onboarding's intro pages; MainActivity builds one
 * with none (also named controller.ActivityController).
 */
class ActivityController @JvmOverloads constructor(
    activity: FragmentActivity,
    private val pages: List<Fragment> = emptyList()
) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment = pages[position]
}
