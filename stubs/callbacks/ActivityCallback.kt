package callbacks

import androidx.appcompat.app.AppCompatActivity

/** Stand-in: a library's callback told when it is attached to an activity. */
interface ActivityCallback {
    fun attach(activity: AppCompatActivity)
}
