package app.connect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.dev.vpn_app.R

/** View binding of the home screen's layout (fragment_home). */
class FragmentHomeBinding private constructor(val root: View) {
    val statusText: TextView = ViewCompat.requireViewById(root, R.id.statusText)
    val connectButton: View = ViewCompat.requireViewById(root, R.id.connectButton)
    val connectingProgress: View = ViewCompat.requireViewById(root, R.id.connectingProgress)
    val connectingAnimation: View = ViewCompat.requireViewById(root, R.id.connectingAnimation)
    val connectedHeader: View = ViewCompat.requireViewById(root, R.id.connectedHeader)
    val connectedIcon: View = ViewCompat.requireViewById(root, R.id.connectedIcon)
    val connectedTimer: View = ViewCompat.requireViewById(root, R.id.connectedTimer)
    val connectedDetails: View = ViewCompat.requireViewById(root, R.id.connectedDetails)
    val timerText: TextView = ViewCompat.requireViewById(root, R.id.timerText)
    val serverLogo: ImageView = ViewCompat.requireViewById(root, R.id.serverLogo)
    val serverName: TextView = ViewCompat.requireViewById(root, R.id.serverName)
    val serverIp: TextView = ViewCompat.requireViewById(root, R.id.serverIp)
    val extraTimeLayout: View = ViewCompat.requireViewById(root, R.id.extraTimeLayout)
    val extraTimeBtn: View = ViewCompat.requireViewById(root, R.id.extraTimeBtn)
    val extraHourBtn: View = ViewCompat.requireViewById(root, R.id.extraHourBtn)
    val nativeAdContainer: FrameLayout = ViewCompat.requireViewById(root, R.id.nativeAdContainer)
    val ratingBar: RatingBar = ViewCompat.requireViewById(root, R.id.ratingBar)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentHomeBinding =
            FragmentHomeBinding(inflater.inflate(R.layout.fragment_home, parent, attachToParent))
    }
}
