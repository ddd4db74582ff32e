package v4

/** Stand-in for the consent SDK's (UMP) info-update failure listener (shrunk name): a gets the form error. */
interface a_2 {
    fun a(result: b_2)
}
