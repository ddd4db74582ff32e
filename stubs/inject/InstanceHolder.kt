package inject

/** Stand-in for a dependency-injection holder of one [instance]. */
class InstanceHolder(@JvmField val instance: Any?)
