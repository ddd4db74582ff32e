package appcontext

/** Stand-in for the event transport's holder of the application context. */
class ContextHolder(@JvmField val value: Any?)
