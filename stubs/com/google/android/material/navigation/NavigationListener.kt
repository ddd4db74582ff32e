package com.google.android.material.navigation

/** Stand-in for a material navigation listener type (not in material 1.2.1); no member is used. */
interface NavigationListener
