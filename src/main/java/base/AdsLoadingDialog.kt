package base

import android.app.Dialog
import android.content.Context
import android.view.Window
import com.dev.vpn_app.R

/** The plain "Loading ad…" dialog the screens show while an ad is requested. */
class AdsLoadingDialog(context: Context) : Dialog(context) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_loading_ads)
        setCancelable(false)
    }

    fun showLoading() = show()

    fun dismissLoading() = dismiss()

    fun dismissDialog() = dismiss()
}
