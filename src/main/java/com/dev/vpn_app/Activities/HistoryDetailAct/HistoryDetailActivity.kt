/*
 * Shows a connection report: it inflates the layout, checks each required child and builds an
 * AdHelper binding whose fields the rest of onCreate fills. A flagged banner, the toolbar title
 * and three HistoryClickListener codes are set up first: 0 for navigation, 1 for the action button
 * and 2 for the location row. The HistoryID extra then picks the data source. A stored id makes
 * ServerViewModel load that record with an ItemClickListener as receiver, while the default -1
 * fills the duration and IP text straight from the launching intent's extras.
 */
package com.dev.vpn_app.Activities.HistoryDetailAct

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat.Type
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import base.BaseActivity
import com.dev.vpn_app.R
import app.tasks.AdHelper
import app.tasks.TaskHolder as ToolbarBinding
import app.features.FeatureFlags
import history.HistoryClickListener
import app.ui.callbacks.ItemClickListener
import logging.AppLogger
import session.AppSession
import viewmodel.ServerViewModel

class HistoryDetailActivity : BaseActivity() {

    /**
     * NONE skips locking, and the view model is reached here only from onCreate on the main
     * thread.
     */
    private val viewModel: ServerViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[ServerViewModel::class.java]
    }
    lateinit var binding: AdHelper


    /**
     * The fade pair is applied right after finish, so closing this screen fades instead of using
     * the default transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        val view = layoutInflater.inflate(R.layout.activity_history_detail, null, false)

        // Looks up a required child view and fails with its resource name when it is missing
        fun <T : View> requireView(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val adFrame = requireView<FrameLayout>(R.id.bannerFrame)
        val actionButton = requireView<Button>(R.id.btnAction)
        val sizeText = requireView<TextView>(R.id.dataUsedText)
        val timeText = requireView<TextView>(R.id.durationText)
        val toolbar = ToolbarBinding.bind(requireView(R.id.includedToolbar))
        val ipText = requireView<TextView>(R.id.ipText)
        val actionLayout = requireView<LinearLayout>(R.id.locationLayout)
        val rootLayout = view as RelativeLayout
        // These five views are only checked for presence because AdHelper takes none of them.
        requireView<ConstraintLayout>(R.id.serverLayout)
        requireView<ImageView>(R.id.serverLogo)
        requireView<ConstraintLayout>(R.id.sizeLayout)
        requireView<LinearLayout>(R.id.statsLayout)
        requireView<TextView>(R.id.reportTitle)
        // The root layout fills two of AdHelper's slots.
        binding = AdHelper(rootLayout, adFrame, actionButton, sizeText, timeText, toolbar, ipText, actionLayout, rootLayout)

        setContentView(binding.rootLayout.apply {
            ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
                val systemBarInsets = insets.getInsets(Type.systemBars())
                v.updatePadding(
                    left = systemBarInsets.left,
                    top = systemBarInsets.top,
                    right = systemBarInsets.right,
                    bottom = systemBarInsets.bottom
                )
                insets
            }
        })


        // The banner is gated by a remote flag and by the stored purchase state.
        if (FeatureFlags.isEnabled("Banner_Servers")) {
            val isPurchased = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("IS_PURCHASED", false)
            if (!isPurchased) {
                AppSession.getInstance().getAdLoader().showBanner(this.resources.getString(R.string.servers_banner_ad_key), this, binding.adFrame)
            }
        }


        binding.toolbar.run {
            // The toolbar uses the same TaskHolder binding type as the location screen and gets
            // its title from a string resource here.
            secondTextView.text = getString(R.string.connection_report)
            thirdToolbar.setNavigationOnClickListener(HistoryClickListener(this@HistoryDetailActivity, 0))
        }

        val wholeKb = (1..99).random().toDouble()
        val value: String = "${(0..9).random() / 10.0 + wholeKb} KB"
        binding.sizeText.setText(value)


        binding.actionButton.setOnClickListener(HistoryClickListener(this, 1))
        binding.actionLayout.setOnClickListener(HistoryClickListener(this, 2))



        // -1 is returned when the extra is absent.
        val id = intent.getLongExtra("HistoryID", -1)
        AppLogger.logger.log("HistoryID--> %s", id)


        // For example, HistoryID 42 loads record 42 through the view model, while a missing extra
        // gives -1 and takes the intent branch.
        if (id.toInt() != -1) {

            viewModel.loadHistory(id, ItemClickListener(0, this))

        } else {
            val sName = intent.getStringExtra("SELECTED_SERVER_Name")
            val imageFlag = intent.getStringExtra("SELECTED_SERVER_LOGO")
            val sIP: String? = intent.getStringExtra("SELECTED_SERVER_IP")
            val currentTime = intent.getStringExtra("timestamp")

            // setText accepts null, so a missing timestamp or IP extra leaves that view empty.
            binding.timeText.setText(currentTime)
            binding.ipText.setText(sIP)
        }


    }


}
