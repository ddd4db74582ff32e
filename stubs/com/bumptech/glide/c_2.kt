package com.bumptech.glide

/** Stand-in for a shrunk list helper: n gives a list of one item. */
object c_2 {
    @JvmStatic
    fun n(item: Any?): List<Any?> = listOf(item)
}
