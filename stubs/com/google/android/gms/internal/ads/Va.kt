package com.google.android.gms.internal.ads

import android.app.Activity
import android.os.Handler
import android.os.Looper
import app.tasks.ConsentManager
import app.tasks.i
import E3.e_2
import L3.b_2
import v4.a_2

/**
 * Stand-in for the consent SDK's (UMP) consent info update (shrunk name), run on the manager's
 * executor. There is no consent service here: it reports that no consent form is required
 * ("consent_status" 1, NOT_REQUIRED) and hands the loaded-form listener a form on the main thread.
 * The failure listener is never called.
 */
class Va(
    private val manager: ConsentManager,
    private val activity: Activity,
    private val params: e_2,
    private val formListener: b_2,
    private val failureListener: a_2
) : Runnable {
    override fun run() {
        manager.store.preferences.edit().putInt("consent_status", 1).apply()
        Handler(Looper.getMainLooper()).post { formListener.a(i(activity.application)) }
    }
}
