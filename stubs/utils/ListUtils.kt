package utils

/** Stand-in for Kotlin's collection helper under the name the code uses: hands on to firstOrNull. */
object ListUtils {
    @JvmStatic
    fun <T> firstOrNull(list: List<T>): T? = list.firstOrNull()
}
