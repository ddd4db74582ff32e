package com.google.android.material.internal

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import app.servers.CountryAdapter
import menu.MenuModel

/**
 * Stand-in for material's navigation menu presenter (shrunk name) with the fields its adapter
 * ([s], CountryAdapter kind 2) reads: [q] the menu, [t] the inflater, [p] the header, [Q] the item
 * click listener, the item colours, drawables, paddings and sizes; [f] refreshes the adapter.
 */
class p_2 {
    lateinit var q: MenuModel
    lateinit var t: LayoutInflater
    lateinit var p: View

    @JvmField
    var s: CountryAdapter? = null

    @JvmField
    var Q: View.OnClickListener? = null

    @JvmField
    var u = 0

    @JvmField
    var v: ColorStateList? = null

    @JvmField
    var w = 0

    @JvmField
    var x = false

    @JvmField
    var y: ColorStateList? = null

    @JvmField
    var z: ColorStateList? = null

    @JvmField
    var A: Drawable? = null

    @JvmField
    var B: Drawable? = null

    @JvmField
    var C = 0

    @JvmField
    var D = 0

    @JvmField
    var E = 0

    @JvmField
    var F = 0

    @JvmField
    var G = 0

    @JvmField
    var H = 0

    @JvmField
    var I = 0

    @JvmField
    var J = 0

    @JvmField
    var K = false

    @JvmField
    var M = 0

    @JvmField
    var O = 0

    /** Rebuilds the adapter's items and redraws them. */
    fun f() {
        s?.let {
            it.updateMenuView()
            it.notifyDataSetChanged()
        }
    }
}
