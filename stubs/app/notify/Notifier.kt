package app.notify

/** Stand-in: a library's notifier that is told the outcome and a message. */
fun interface Notifier {
    fun report(success: Boolean, message: String)
}
