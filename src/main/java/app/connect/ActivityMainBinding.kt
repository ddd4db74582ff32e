package app.connect

import android.view.LayoutInflater
import android.view.View
import androidx.core.view.ViewCompat
import com.dev.vpn_app.Activities.MainAct.MainActivity
import com.dev.vpn_app.R
import java.util.WeakHashMap

/** View binding of MainActivity's toolbar (activity_main): the title and icon the home screen sets. */
class ActivityMainBinding private constructor(val root: View) {
    val toolbarTitle: View = ViewCompat.requireViewById(root, R.id.toolbarTitle)
    val toolbarIcon: View = ViewCompat.requireViewById(root, R.id.toolbarIcon)

    companion object {
        private val bindings = WeakHashMap<MainActivity, ActivityMainBinding>()

        fun inflate(inflater: LayoutInflater): ActivityMainBinding =
            ActivityMainBinding(inflater.inflate(R.layout.activity_main, null))

        /**
         * The binding of [activity], made on first use (MainActivity's own fields stay as they are):
         * of the toolbar it shows, else of a toolbar of its own.
         */
        fun of(activity: MainActivity): ActivityMainBinding = bindings.getOrPut(activity) {
            activity.findViewById<View?>(R.id.toolbarTitle)?.let { ActivityMainBinding(it.rootView) }
                ?: inflate(activity.layoutInflater)
        }
    }
}

/** MainActivity's view binding, where the home screen's code reaches it. */
val MainActivity.binding: ActivityMainBinding
    get() = ActivityMainBinding.of(this)
