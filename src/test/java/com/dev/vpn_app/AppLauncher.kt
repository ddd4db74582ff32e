package com.dev.vpn_app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandIns

/**
 * The README's start command: starts the stand-in servers, launches the manifest's launcher
 * activity (or the one named by -Dactivity=<class>), lets the main looper run, prints each screen
 * reached with the texts it shows, and follows each activity it starts.
 * Run with: mvn -q test -Dtest=AppLauncher [-Dactivity=...]
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {

    @Test
    fun start() {
        StandIns.startAll()
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent = System.getProperty("activity")?.let { Intent().setClassName(app, it) }
            ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        for (screen in 1..MAX_SCREENS) {
            val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            val started = runUntilStart(activity)
            println("SCREEN ${type.name}")
            texts(activity.window.decorView).forEach { println("  text: $it") }
            if (started == null) break
            println("STARTS ${started.component?.className} ${started.extras?.let { b -> b.keySet().associateWith { b.get(it) } } ?: ""}")
            intent = started
        }
    }

    /** Runs the main looper (and its clock) until the activity starts another one, or a while passes. */
    private fun runUntilStart(activity: Activity): Intent? {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(STEPS) {
            looper.idleFor(100, TimeUnit.MILLISECONDS)
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        const val MAX_SCREENS = 6
        const val STEPS = 150
    }
}
