package com.google.android.material.navigation

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup

/**
 * Stand-in for the served NavigationView as the merged library code reads it: the inset rect [p],
 * the inset foreground [c] and the menu presenter [w] under their shrunk names.
 */
abstract class InternalNavigationView(context: Context) : NavigationView(context) {
    @JvmField
    var p: Rect = Rect()

    @JvmField
    var c: Drawable? = null

    abstract val w: Presenter

    /** The menu presenter: its menu view [p], header [c], top padding [N] and whether it applies it ([L]). */
    class Presenter(@JvmField val p: ViewGroup, @JvmField val c: View) {
        @JvmField
        var N = 0

        @JvmField
        var L = true
    }
}
