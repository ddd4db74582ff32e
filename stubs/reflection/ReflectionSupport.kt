package reflection

import com.google.gson.internal.reflect.ReflectionHelper
import java.lang.reflect.Constructor

/** Stand-in for Gson's reflection helper: hands on to the served Gson's. */
object ReflectionSupport {
    /** Gson's record accessor; none is needed here. */
    @JvmField
    val accessor: Any? = null

    @JvmStatic
    fun describe(constructor: Constructor<*>): String = ReflectionHelper.constructorToString(constructor)
}
