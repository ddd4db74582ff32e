package app.activity

/** Stand-in: a library's activity host that keeps the lifecycle hooks added to it. */
class ActivityHost {
    @JvmField
    val hooks = ArrayList<LifecycleHook>()
}
