/*
 * Builds the current-location screen by inflating its layout by hand, checking each required child
 * view and assembling the binding from them, then padding the root for the system bars. After an
 * optional availability prompt and native ad, it wires the toolbar's navigation and map-list icon
 * to LocationClickListener with codes 0 and 1. It then starts an asynchronous map load with the
 * activity as callback and sends an HTTP request whose response goes to LocationCallback. The
 * embedded MapView depends on the activity forwarding each lifecycle event, so its onCreate must
 * run before getMapAsync, and the later overrides pass on the rest.
 */
package com.dev.vpn_app.Activities.CurrentLocationAct

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat.Type
import androidx.core.view.updatePadding
import androidx.viewbinding.ViewBindings
import base.BaseActivity
import com.dev.vpn_app.R
import com.dev.vpn_app.databinding.ActivityCurrentLocationBinding
import com.google.android.gms.maps.A_2
import com.google.android.gms.maps.D_2
import com.google.android.gms.maps.MapView
import app.proxy.AdConfig
import app.tasks.TaskHolder as ToolbarBinding
import app.features.FeatureFlags
import ads.callbacks.AdClickListener
import location.LocationCallback
import location.LocationClickListener
import okhttp3.OkHttpClient
import okhttp3.Request
import session.AppSession
import alerts.AlertDialogs as AvailabilityPrompt

/**
 * Implements D_2 so the activity itself can be handed to getMapAsync.
 */
class CurrentLocationActivity : BaseActivity(), D_2 {


    private lateinit var binding: ActivityCurrentLocationBinding
    private var mapView : A_2 ?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // Inflating with no parent returns the layout's own root, which is later cast and set as
        // the content view.
        val view = layoutInflater.inflate(R.layout.activity_current_location, null, false)

        // Looks up a required child view and fails with its resource name when it is missing
        fun <T : View> requireView(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // adLayout, infoCard and mapCard are only checked for presence because the binding
        // constructor takes none of them, yet a missing one still fails early with its resource
        // name.
        requireView<LinearLayout>(R.id.adLayout)
        val adFrame = requireView<FrameLayout>(R.id.bannerLayout)
        val cityText = requireView<TextView>(R.id.cityText)
        val countryText = requireView<TextView>(R.id.countryText)
        val toolbar = ToolbarBinding.bind(requireView(R.id.includedToolbar))
        requireView<CardView>(R.id.infoCard)
        val yourIpText = requireView<TextView>(R.id.yourIpText)
        val latLongText = requireView<TextView>(R.id.latLongText)
        // The cast throws ClassCastException if the layout root is not a RelativeLayout, and the
        // same root fills two binding slots.
        val rootLayout = view as RelativeLayout
        requireView<CardView>(R.id.mapCard)
        val locationMap = requireView<MapView>(R.id.mapView)
        val postalText = requireView<TextView>(R.id.postalText)
        val regionText = requireView<TextView>(R.id.regionText)
        val timeZoneText = requireView<TextView>(R.id.timeZoneText)
        binding = ActivityCurrentLocationBinding(
            rootLayout, adFrame, cityText, countryText, toolbar, yourIpText,
            latLongText, rootLayout, locationMap, postalText, regionText, timeZoneText
        )

        setContentView(rootLayout)

        // Edge-to-edge drawing lets content run under the status and navigation bars, so the root
        // is padded by their insets, and returning the insets unconsumed lets children see them
        // too.
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout) { v, insets ->
            val systemBarInsets = insets.getInsets(Type.systemBars())
            v.updatePadding(
                left = systemBarInsets.left,
                top = systemBarInsets.top,
                right = systemBarInsets.right,
                bottom = systemBarInsets.bottom
            )
            insets
        }


        // Setup continues whether or not the prompt is shown.
        if (!AdConfig.isAvailable(this)) {
            AvailabilityPrompt.show(this)
        }


        // The native ad needs the remote flag on and IS_PURCHASED false, and a missing key counts
        // as not purchased.
        if (FeatureFlags.isEnabled("CHECK_LOCATION_NATIVE")) {
            val isPurchased = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("IS_PURCHASED", false)
            if (!isPurchased) {
                AppSession.getInstance().getAdLoader().showNativeAd(this.resources.getString(R.string.check_location_native_ad_key), this, binding.bannerLayout, AdClickListener(0))
            }
        }

        binding.includedToolbar.thirdToolbar.let {
            it.setNavigationOnClickListener(LocationClickListener(this, 0))
        }
        binding.includedToolbar.firstImageView.apply {
            this.visibility = View.VISIBLE
            this.setImageResource(R.drawable.ic_map_list)
            val params = this.layoutParams
            // Both sides get the same _26sdp dimension truncated to whole pixels, and reassigning
            // layoutParams makes the icon lay out again.
            params.width = this.resources.getDimension(R.dimen._26sdp).toInt()
            params.height = this.resources.getDimension(R.dimen._26sdp).toInt()
            layoutParams = params
            setOnClickListener(LocationClickListener(this@CurrentLocationActivity, 1))
        }

        // MapView must receive the activity's lifecycle calls itself; onCreate has to come before
        // getMapAsync, and the others are forwarded below.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync(this)


        // LocationCallback receives false as isCurrentLocation along with the activity.
        fetchLocation(isCurrentLocation = false)

    }


    private fun fetchLocation(isCurrentLocation: Boolean) {

        // A new client is built for each call, and enqueue runs the request off the main thread,
        // so the callback is also invoked on a background thread.
        val client = OkHttpClient()

        val request: Request = Request.Builder().run {
            // The endpoint comes from the ipgeolocation.url system property and falls back to the
            // built-in URL when it is unset.
            url(System.getProperty("ipgeolocation.url", "https://api.ipgeolocation.io/ipgeo?apiKey=YOUR_API_KEY"))
            build()
        }

        val call = client.newCall(request)
        call.enqueue(LocationCallback(this, isCurrentLocation))

    }


    /**
     * Each lifecycle override calls super first and then passes the same event to the MapView;
     * leaving one out puts the map out of step with the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }


    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    /**
     * Map state goes into the same bundle that onCreate later hands back to mapView.onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }


    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }


}
