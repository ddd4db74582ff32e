package app.tasks

/** Stand-in for the consent SDK's (UMP) provider (shrunk name): zza_2 gives the value [create] makes, made once. */
class I_2(create: () -> Any) {
    private val value by lazy(create)

    fun zza_2(): Any = value
}
