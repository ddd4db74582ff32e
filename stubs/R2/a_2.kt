package R2

/** Stand-in for an ads SDK load callback (shrunk name). */
abstract class a_2 {
    open fun onFailure(message: String) {
    }
}
