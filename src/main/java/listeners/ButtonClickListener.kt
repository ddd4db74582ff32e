package listeners

import android.app.Dialog
import android.view.View
import app.connect.HomeFragment

/** The home screen's reward dialog close button: closes [dialog]. */
class ButtonClickListener(val fragment: HomeFragment, val kind: Int, val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
