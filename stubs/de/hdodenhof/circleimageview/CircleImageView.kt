package de.hdodenhof.circleimageview

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

/** Stand-in for the CircleImageView library's view: a plain ImageView (no round clipping). */
open class CircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ImageView(context, attrs, defStyle)
