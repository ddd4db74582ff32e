package com.dev.vpn_app.AppUtils

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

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
        }
    }

    companion object {
        @JvmStatic
        lateinit var instance: MyApplication
    }
}
