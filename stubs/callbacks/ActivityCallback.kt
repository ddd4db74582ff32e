package callbacks

import androidx.appcompat.app.h

/** Stand-in: a library's callback told when it is attached to an activity. */
interface ActivityCallback {
    fun attach(h: h)
}
