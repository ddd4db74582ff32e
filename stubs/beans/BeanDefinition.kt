package beans

/** Stand-in for koin's BeanDefinition. */
open class BeanDefinition
