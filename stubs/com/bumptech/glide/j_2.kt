package com.bumptech.glide

import android.content.Context
import android.widget.ImageView

/**
 * Stand-in for Glide's RequestBuilder under its shrunk name, made from (glide, request manager,
 * resource class, context): [A] loads a model and [z] shows it in a view, through the served
 * RequestBuilder of the request manager.
 */
class j_2<T>(glide: Glide, private val requests: b_2.Requests, private val type: Class<T>, context: Context) {
    private var builder: RequestBuilder<T>? = null

    /** load(model). */
    fun A(model: Any?): j_2<T> {
        builder = requests.manager.`as`(type).load(model)
        return this
    }

    /** into(view). */
    fun z(view: ImageView) {
        builder?.into(view)
    }
}
