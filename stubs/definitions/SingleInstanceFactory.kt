package definitions

import beans.BeanDefinition
import instances.InstanceContext

/** Stand-in for koin's single-instance factory: get gives its one instance (none is built here). */
open class SingleInstanceFactory(beanDefinition: BeanDefinition) : InstanceFactory(beanDefinition) {
    open fun get(context: InstanceContext): Any? = null
}
