package construction

import com.google.gson.internal.UnsafeAllocator

/** Stand-in for Gson's allocator of objects without calling a constructor: hands on to the served Gson's. */
class InstanceAllocator {
    fun allocate(type: Class<*>): Any = UnsafeAllocator.INSTANCE.newInstance(type)

    companion object {
        @JvmField
        val INSTANCE = InstanceAllocator()
    }
}
