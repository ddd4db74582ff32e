package L3

import J2.e_2

/** Stand-in for the consent SDK's (UMP) listener told of a consent form error (shrunk name). */
interface a_2 {
    fun l(formError: e_2)
}
