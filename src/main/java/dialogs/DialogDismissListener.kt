package dialogs

import android.app.Dialog
import android.view.View

/** A dialog button that closes its [dialog]. */
class DialogDismissListener(val dialog: Dialog, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
