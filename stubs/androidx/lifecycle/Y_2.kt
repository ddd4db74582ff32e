package androidx.lifecycle

/** Stand-in for lifecycle's ViewModelStore under a shrunk name: [a] holds the view models by key. */
open class Y_2 {
    @JvmField
    val a = LinkedHashMap<String, V_2>()
}
