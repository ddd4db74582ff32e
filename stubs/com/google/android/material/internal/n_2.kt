package com.google.android.material.internal

import android.view.View

/** Stand-in for material's navigation menu holder of a plain item (shrunk name). */
class n_2(view: View) : o_2(view)
