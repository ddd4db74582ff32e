package helpers

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import api.VpnApiService
import com.dev.vpn_app.R

/**
 * Two of the app's helpers under one name. Built from a Context it is the splash's token
 * repository: the app's API at the BASE_URL setting. Built from the onboarding's views it is that
 * screen's binding.
 */
class SettingsHelper {
    var root: Any? = null
    var adFrame: Any? = null
    var nextButton: Any? = null
    var indicatorLayout: Any? = null
    lateinit var viewPager: ViewPager2

    private var context: Context? = null
    private val api: VpnApiService by lazy { VpnApiService.create(context!!.getString(R.string.BASE_URL)) }

    constructor(context: Context) {
        this.context = context.applicationContext
    }

    constructor(root: View, adFrame: FrameLayout, nextButton: Button, indicatorLayout: LinearLayout, viewPager: ViewPager2) {
        this.root = root
        this.adFrame = adFrame
        this.nextButton = nextButton
        this.indicatorLayout = indicatorLayout
        this.viewPager = viewPager
    }

    /** The app's API. */
    fun service(): VpnApiService = api

    /** The API to ask for a token. */
    fun fetchToken(): VpnApiService = api
}
