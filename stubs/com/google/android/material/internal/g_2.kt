package com.google.android.material.internal

import android.view.View

/** Stand-in for material's navigation menu holder of a subheader, separator or header (shrunk name). */
class g_2(view: View) : o_2(view)
