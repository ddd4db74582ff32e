package delegate

/** Stand-in: the object a reflective proxy forwards its calls to. */
open class DelegateTarget
