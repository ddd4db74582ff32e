package com.dev.vpn_app.AppUtils

import android.app.Application
import app.features.FeatureFlags
import app.splash.MultiCallback
import billing.BillingManager
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import viewmodel.ServerViewModel

/**
 * The application: keeps the instance that other classes reach statically and starts Koin.
 */
class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        // A new application replaces the Koin container of an earlier one in the same process.
        stopKoin()
        startKoin {
            androidContext(this@MyApplication)
            modules(module { viewModel { ServerViewModel() } })
        }
    }

    /** The billing manager; its client's purchases go to MultiCallback, the app's purchases listener. */
    val billingManager: BillingManager by lazy { BillingManager(MultiCallback(0)) }

    /** Whether the feature flag [key] is on (FeatureFlags). */
    fun isEnabled(key: String): Boolean = FeatureFlags.isEnabled(key)

    companion object {
        @JvmStatic
        lateinit var instance: MyApplication
    }
}
