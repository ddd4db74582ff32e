package adsdk

/** Stand-in for the ad SDK's show error: code() and [message]. */
class AdShowError(private val errorCode: Int, val message: String) {
    fun code(): Int = errorCode
}
