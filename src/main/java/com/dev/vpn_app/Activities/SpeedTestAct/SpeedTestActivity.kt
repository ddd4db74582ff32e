/*
 * Builds the speed test screen from activity_speed_test. onCreate looks up each required child
 * view in a fixed order and copies ten of them into a hand-filled ActivitySpeedTestBinding. It
 * throws with the resource name of the first id it cannot find. Only after binding succeeds does
 * it set the view as content, give the root an insets listener and title the toolbar. Clicks go to
 * two SpeedTestClickHandler instances told apart by their second argument: 0 for toolbar
 * navigation, 1 for the start button. onCreate assigns neither speedTestRunner nor helper, so both
 * are still null when it returns.
 */
package com.dev.vpn_app.Activities.SpeedTestAct

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import base.BaseActivity
import com.dev.vpn_app.AppUtils.ArcProgressBar
import com.dev.vpn_app.R
import insets.InsetsHelper
import layouts.ActivitySpeedTestBinding
import app.registry.ComponentRouter
import app.speedtest.SpeedTestClickHandler
import speedtesting.SpeedTestRunner
import app.tasks.TaskHolder
import engine.HostsLoader

class SpeedTestActivity : BaseActivity() {
    /**
     * Set only after every lookup in onCreate succeeds; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivitySpeedTestBinding
    var speedTestRunner: SpeedTestRunner? = null

    /** The loader of the test servers' list the runner waits for; null until a run starts one. */
    var helper: HostsLoader? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        val view = layoutInflater.inflate(R.layout.activity_speed_test, null, false)
        // Bind every required child view; the first missing id is reported below
        var missingId = R.id.adLayout
        val inflated = run bind@{
            // adLayout, downloadLayout and uploadLayout are only checked for presence and are not
            // stored in the binding.
            if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.adLayout) == null) return@bind null
            missingId = R.id.btnStart
            val button = ViewBindings.findChildViewById<Button>(view, R.id.btnStart) ?: return@bind null
            missingId = R.id.circularProgress
            val arcProgressBar = ViewBindings.findChildViewById<ArcProgressBar>(view, R.id.circularProgress) ?: return@bind null
            missingId = R.id.downloadLayout
            if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.downloadLayout) == null) return@bind null
            missingId = R.id.includedToolbar
            val toolbarView = ViewBindings.findChildViewById<View>(view, R.id.includedToolbar) ?: return@bind null
            // The toolbar holder is read later through second, as the title TextView, and third,
            // as the Toolbar.
            val toolbarBinding = TaskHolder.bind(toolbarView)
            missingId = R.id.ipText
            val headerText = ViewBindings.findChildViewById<TextView>(view, R.id.ipText) ?: return@bind null
            missingId = R.id.loadingText
            val statusText = ViewBindings.findChildViewById<TextView>(view, R.id.loadingText) ?: return@bind null
            // The root is cast rather than looked up, so a root of another type fails with
            // ClassCastException instead of the missing-view message.
            val rootLayout = view as ConstraintLayout
            missingId = R.id.resultText
            val resultText = ViewBindings.findChildViewById<TextView>(view, R.id.resultText) ?: return@bind null
            missingId = R.id.summaryText
            val summaryText = ViewBindings.findChildViewById<TextView>(view, R.id.summaryText) ?: return@bind null
            missingId = R.id.speedText
            val speedText = ViewBindings.findChildViewById<TextView>(view, R.id.speedText) ?: return@bind null
            missingId = R.id.valueText
            val valueText = ViewBindings.findChildViewById<TextView>(view, R.id.valueText) ?: return@bind null
            missingId = R.id.uploadLayout
            if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.uploadLayout) == null) return@bind null
            // Layout ids and binding fields differ in name: resultText becomes pingText, speedText
            // becomes downloadText and valueText becomes uploadText.
            ActivitySpeedTestBinding().also {
                it.startButton = button
                it.speedProgressBar = arcProgressBar
                it.includedToolbar = toolbarBinding
                it.headerText = headerText
                it.statusText = statusText
                it.root = rootLayout
                it.pingText = resultText
                it.summaryText = summaryText
                it.downloadText = speedText
                it.uploadText = valueText
            }
        }
        // Example: if btnStart is absent, missingId was set to it just before its lookup, so the
        // message ends with the full package:id/btnStart resource name.
        if (inflated == null) {
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
        binding = inflated
        setContentView(view)

        // Apply window insets to the root layout
        InsetsHelper.setOnApplyListener(binding.root as ConstraintLayout, ComponentRouter(27))

        (binding.includedToolbar.second as TextView).text = "Speed Test"
        (binding.includedToolbar.third as Toolbar)
            .setNavigationOnClickListener(SpeedTestClickHandler(this, 0))
        binding.startButton.setOnClickListener(SpeedTestClickHandler(this, 1))
    }
}
