package scopes

/** Stand-in for koin's scope registry: its root scope and the scope definitions loaded. */
class ScopeRegistry(@JvmField val koin: Any?) {
    @JvmField
    val rootScope: Any = Any()

    @JvmField
    val scopeDefinitions: MutableSet<Any?> = HashSet()
}
