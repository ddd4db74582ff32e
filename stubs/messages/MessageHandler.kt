package messages

/** Stand-in: a library's handler of a text message; accept() tells whether it was taken. */
interface MessageHandler {
    fun accept(s: String): Boolean
}
