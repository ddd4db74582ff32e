package com.willy.ratingbar

/** Stand-in: the rating bar library's rating change listener (rating, whether the user made it). */
interface a_2 {
    fun e(rating: Float, isChanged: Boolean)
}
