package instances

import androidx.core.app.x_2
import kotlin.reflect.KClass

/** Stand-in for koin's InstanceContext: the logger, scope, class, qualifier and parameters of one creation. */
class InstanceContext(
    @JvmField val logger: x_2,
    @JvmField val scope: Any?,
    @JvmField val clazz: KClass<*>,
    @JvmField val qualifier: Any?,
    @JvmField val parameters: Any?
)
