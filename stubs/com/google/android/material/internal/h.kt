package com.google.android.material.internal

import androidx.core.view.AccessibilityDelegateCompat

/** Stand-in for material's navigation menu row accessibility delegate (shrunk name): the served delegate, nothing added. */
class h(adapter: Any, position: Int, isHeader: Boolean) : AccessibilityDelegateCompat()
