package com.google.android.gms.dynamic

/** Stand-in for Play services' ObjectWrapper: wrap() boxes an object as an [IObjectWrapper]. */
class ObjectWrapper<T> private constructor(@JvmField val wrapped: T) : IObjectWrapper {
    companion object {
        @JvmStatic
        fun <T> wrap(wrapped: T): IObjectWrapper = ObjectWrapper(wrapped)
    }
}
