/*
 * Hosts a SpeedTestFragment in the container FrameLayout of activity_speed_test2, below an
 * included toolbar whose navigation click goes to ClickHandler2(0, this). The container and the
 * toolbar are both required, and a missing one throws with its resource name before any content is
 * set.
 */
package com.dev.vpn_app.Activities.SpeedTestAct

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import base.BaseActivity
import com.dev.vpn_app.R
import insets.InsetsHelper
import app.registry.ComponentRouter
import app.speedtest.ClickHandler2
import app.speedtest.SpeedTestFragment
import app.tasks.TaskHolder

class speedTest2Activity : BaseActivity() {
    /**
     * After onCreate, second holds the toolbar's own TaskHolder (title TextView at second, Toolbar
     * at third) and third holds the root ConstraintLayout.
     */
    lateinit var binding: TaskHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        val view = layoutInflater.inflate(R.layout.activity_speed_test2, null, false)
        // Bind every required child view; the first missing id is reported below
        var missingId = R.id.container
        val inflated = run bind@{
            val container = ViewBindings.findChildViewById<FrameLayout>(view, R.id.container) ?: return@bind null
            missingId = R.id.includedToolbar
            val toolbarView = ViewBindings.findChildViewById<View>(view, R.id.includedToolbar) ?: return@bind null
            val toolbarBinding = TaskHolder.bind(toolbarView)
            val rootLayout = view as ConstraintLayout
            TaskHolder(rootLayout, container, toolbarBinding, rootLayout, 8)
        }
        if (inflated == null) {
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
        binding = inflated
        setContentView(view)

        // Apply window insets to the root layout
        InsetsHelper.setOnApplyListener(binding.third as ConstraintLayout, ComponentRouter(28))

        ((binding.second as TaskHolder).second as TextView).text = getString(R.string.speed_test)
        ((binding.second as TaskHolder).third as Toolbar).setNavigationOnClickListener(ClickHandler2(0, this))
        // On recreation the fragment manager restores the fragment already in the container, so
        // the fragment is added only on a fresh start; replacing it again would discard the
        // restored instance and its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, SpeedTestFragment()).commit()
        }
    }
}
