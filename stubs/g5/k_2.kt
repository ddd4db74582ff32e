package g5

/** Stand-in for the Kotlin stdlib's collection builders (shrunk name): v is mutableListOf. */
object k_2 {
    @JvmStatic
    fun <T> v(elements: Array<out T>): MutableList<T> = mutableListOf(*elements)
}
