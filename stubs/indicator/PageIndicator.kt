package indicator

/** Stand-in for a page-indicator library's view: it follows the pager's scroll offset. */
interface PageIndicator {
    fun onPageScrolled(position: Int, positionOffset: Float)
}
