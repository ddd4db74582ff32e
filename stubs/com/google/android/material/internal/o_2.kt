package com.google.android.material.internal

import android.view.View
import androidx.recyclerview.widget.Z_2

/** Stand-in for material's navigation menu view holder (shrunk name). */
open class o_2(view: View) : Z_2(view)
