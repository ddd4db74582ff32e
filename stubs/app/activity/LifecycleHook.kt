package app.activity

/** Stand-in: a library's lifecycle hook tying an activity context to its host. */
class LifecycleHook(@JvmField val context: ActivityContext, @JvmField val host: ActivityHost)
