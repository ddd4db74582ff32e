package pager

/** Stand-in for a pager library's listener: update passes it a flag. */
interface PagerListener {
    fun update(value: Boolean)
}
