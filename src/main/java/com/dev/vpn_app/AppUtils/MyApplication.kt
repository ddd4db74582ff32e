package com.dev.vpn_app.AppUtils

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import app.features.FeatureFlags
import app.splash.MultiCallback
import billing.BillingManager
import com.dev.vpn_app.Activities.SplashAct.SplashActivity
import com.dev.vpn_app.Activities.SplashAct.WelcomeBackActivity
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import viewmodel.ServerViewModel

/**
 * The application: keeps the instance that other classes reach statically, starts Koin, and starts
 * WelcomeBackActivity when the app comes back to the foreground.
 */
class MyApplication : Application() {

    /** Activities started and not stopped; none while the app is in the background. */
    private var startedActivities = 0

    /** Whether all activities were stopped: the next start is a return to the foreground. */
    private var inBackground = false

    override fun onCreate() {
        super.onCreate()
        instance = this
        // A new application replaces the Koin container of an earlier one in the same process.
        stopKoin()
        startKoin {
            androidContext(this@MyApplication)
            modules(module { viewModel { ServerViewModel() } })
        }
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                if (startedActivities++ == 0 && inBackground) {
                    inBackground = false
                    // Not while the splash (or welcome back itself) is the screen coming up.
                    if (activity !is SplashActivity && activity !is WelcomeBackActivity) {
                        startActivity(Intent(this@MyApplication, WelcomeBackActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                }
            }

            override fun onActivityStopped(activity: Activity) {
                // A configuration change stops and starts an activity without leaving the app.
                if (--startedActivities == 0 && !activity.isChangingConfigurations) inBackground = true
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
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
