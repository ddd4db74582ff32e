package L3

import app.tasks.i

/** Stand-in for the consent SDK's (UMP) listener told that the consent form is ready (shrunk name). */
interface b_2 {
    fun a(consentForm: i)
}
