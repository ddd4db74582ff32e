package com.google.android.material.internal

import android.content.Context
import android.content.res.ColorStateList
import android.widget.CheckedTextView
import android.widget.FrameLayout
import menu.MenuItemData

/**
 * Stand-in for the served NavigationMenuItemView as the navigation presenter's item click reads
 * it, whose item is a [MenuItemData] (the served view's getItemData gives appcompat's own type),
 * and as the navigation menu adapter (CountryAdapter kind 2) binds it.
 */
open class NavigationItemView(context: Context) : FrameLayout(context) {
    var itemData: MenuItemData? = null

    /** Bold text when checked (as the navigation menu adapter sets it). */
    @JvmField
    var M = false

    /** The action area. */
    @JvmField
    var O_3: FrameLayout? = null

    /** The item's text view. */
    @JvmField
    val N = CheckedTextView(context)

    /** Binds [item] (initialize): keeps it as [itemData] and shows its title. */
    fun b(item: MenuItemData) {
        itemData = item
        N.text = item.title
    }

    fun setIconTintList(tintList: ColorStateList?) {
        N.compoundDrawableTintList = tintList
    }

    fun setTextAppearance(resId: Int) {
        N.setTextAppearance(resId)
    }

    fun setTextColor(colors: ColorStateList) {
        N.setTextColor(colors)
    }

    fun setNeedsEmptyIcon(needsEmptyIcon: Boolean) {
    }

    fun setIconPadding(padding: Int) {
        N.compoundDrawablePadding = padding
    }

    fun setIconSize(size: Int) {
    }

    fun setMaxLines(maxLines: Int) {
        N.maxLines = maxLines
    }
}
