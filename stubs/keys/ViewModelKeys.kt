package keys

/** Stand-in for lifecycle's creation-extras keys: KEY is the view model's key. */
object ViewModelKeys {
    @JvmField
    val KEY = Any()
}
