package com.google.android.gms.common.internal

/** Stand-in for Play services' Preconditions (shrunk name): null checks that return the reference. */
object l_2 {
    @JvmStatic
    fun <T> i(reference: T?): T = reference ?: throw NullPointerException("null reference")

    @JvmStatic
    fun <T> j(reference: T?, errorMessage: Any): T = reference ?: throw NullPointerException(errorMessage.toString())
}
