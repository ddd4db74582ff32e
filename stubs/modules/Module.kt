package modules

import definitions.InstanceFactory
import definitions.SingleInstanceFactory

/** Stand-in for koin's Module: included modules, its mappings, eager instances and scopes. */
class Module {
    @JvmField
    val includedModules = ArrayList<Module>()

    @JvmField
    val mappings = HashMap<String, InstanceFactory>()

    @JvmField
    val eagerInstances = LinkedHashSet<SingleInstanceFactory>()

    @JvmField
    val scopes = HashSet<Any?>()
}
