package accessibility

import android.view.View

/** Stand-in for androidx's accessibility view command. */
interface ViewCommand {
    fun toggleDrawer(drawerView: View?): Boolean
}
