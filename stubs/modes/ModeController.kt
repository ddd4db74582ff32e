package modes

/** Stand-in for a library's action mode controller: [close] ends the mode. */
interface ModeController {
    fun close()
}
