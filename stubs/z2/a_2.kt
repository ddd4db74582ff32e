package z2

import priority.Priority

/** Stand-in for the event transport's priority mapping (shrunk name): b gives the Priority of a stored int. */
object a_2 {
    @JvmStatic
    fun b(value: Int): Priority = Priority.values()[value]
}
