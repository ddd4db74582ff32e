package base

import androidx.appcompat.app.AppCompatActivity

/** Base of the app's screens: an AppCompatActivity with the loading dialog shown around ads. */
open class BaseActivity : AppCompatActivity() {

    /** Made on first use, when the activity has its window. */
    val adsLoadingDialog: AdsLoadingDialog by lazy { AdsLoadingDialog(this) }
}
