/*
 * Gathers three HomeFragment callbacks in one object: the result of a launched activity, a rating
 * change through the e override, and VPN status updates through invoke. Each of them acts only
 * through the fragment's own methods or through AdConfig.
 */
package app.connect

import alerts.AlertDialogs
import android.app.Activity
import android.os.Handler
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.proxy.AdConfig
import com.dev.vpn_app.R
import com.willy.ratingbar.a_2
import de.blinkt.openvpn.utils.VpnStatusUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.tasks2.TaskRunnable as DelayedResultTask

class ResultCallbacks(val fragment: HomeFragment) : ActivityResultCallback<ActivityResult>, a_2,
    VpnStatusUtil.VpnStatusUpdate {

    override fun onActivityResult(result: ActivityResult) {
        // Any result code other than RESULT_OK is ignored.
        if (result.resultCode == Activity.RESULT_OK) {
            fragment.run {
                // Because || short-circuits, a detached fragment skips AdConfig.isEnabled and
                // never calls requireActivity here.
                if (!isAdded || AdConfig.isEnabled(requireActivity())) {
                    handleAction("disconnect_without_navigate")
                    // The 350 ms delay lets the disconnect request be issued before
                    // DelayedResultTask runs with the result and code 17.
                    Handler().postDelayed(DelayedResultTask(result, 17, this@run), 350)
                } else {
                    AlertDialogs.show(requireActivity())
                }
            }
        }
    }

    override fun e(rating: Float, isChanged: Boolean) {
        fragment.run {
            // Only changes made by the user with a positive rating act: for example 4.5 goes to
            // showRating, and 2.0 shows the i_am_giving text followed by " 2.0".
            if (isChanged && rating > 0.0f) {
                if (rating > 3) {
                    AdConfig.showRating(requireActivity())
                } else {
                    AdConfig.showMessage(
                        requireActivity(), resources.getString(R.string.i_am_giving) + " " + rating
                    )
                }
            }
        }
    }

    override fun invoke(status: String) {
        // Status updates may arrive off the main thread, so handleAction is run on
        // Dispatchers.Main because it touches views.
        CoroutineScope(Dispatchers.Main).launch {
            fragment.handleAction(status)
        }
    }
}
