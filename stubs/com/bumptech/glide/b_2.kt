package com.bumptech.glide

import android.content.Context

/** Stand-in for Glide's singleton under its shrunk name: hands on to the served [Glide]. */
class b_2 private constructor(glide: Glide) {
    /** Its request-manager retriever. */
    @JvmField
    val s = Retriever(glide)

    /** Gives the served RequestManager of a context, with the Glide ([Requests.c]) and context ([Requests.p]) it holds. */
    class Retriever(private val glide: Glide) {
        fun b(context: Context): Requests = Requests(glide, glide.requestManagerRetriever.get(context), context)
    }

    /** A served RequestManager ([manager]) with its Glide [c] and context [p]. */
    class Requests(@JvmField val c: Glide, @JvmField val manager: RequestManager, @JvmField val p: Context)

    companion object {
        /** Glide of [context] (Glide.get). */
        @JvmStatic
        fun a(context: Context): b_2 = b_2(Glide.get(context))
    }
}
