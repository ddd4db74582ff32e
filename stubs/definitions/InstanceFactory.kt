package definitions

import beans.BeanDefinition

/** Stand-in for koin's InstanceFactory: the factory of one bean definition. */
abstract class InstanceFactory(@JvmField val beanDefinition: BeanDefinition)
