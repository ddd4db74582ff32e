/*
 * Bundles a target object, an integer type code and a payload into one Runnable, so that many
 * unrelated deferred actions can be posted through a single class. When run, the type code picks
 * one branch. That branch casts target and payload to the types it expects and performs its
 * action, such as notifying work listeners, completing a task source, running a runnable under a
 * thread configuration, or reacting to a chosen server. Branches share no state, and each instance
 * carries everything its branch needs. The caller must pair each type code with a matching target
 * and payload.
 */
package app.tasks2

import androidx.core.content.res.ResourcesCompat
import S0.w
import android.app.job.JobParameters
import android.content.pm.ShortcutManager
import android.graphics.Typeface
import android.os.Handler
import android.os.StrictMode
import androidx.activity.result.ActivityResult
import androidx.room.w_2
import androidx.work.impl.WorkDatabase
import app.activity.ActivityContext
import app.activity.ActivityHost
import app.activity.LifecycleHook
import app.ads.AdLoader
import tasks.CompletionSource as TaskCompletionSource
import app.concurrent.ThreadConfig
import app.connect.HomeFragment
import app.connect.ServerConnectRunnable
import app.delegate.DelegateHolder
import app.exec.ExecutorHandle
import app.holder.TaskHolder
import app.notify.Notifier
import app.providers.LazyProvider
import app.providers.ListProvider
import app.results.ResultCallback
import app.results.ResultEvent
import app.scheduling.ExecutionListeners
import app.scheduling.WorkScheduler
import androidx.work.impl.StartStopToken
import app.server.ParamHolder
import app.server.ServerRepository
import app.values.ValueFuture
import androidx.work.impl.model.WorkGenerationalId
import app.work.WorkLauncher
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.maps.C_2
import com.google.android.material.R
import com.google.android.material.datepicker.I_2
import com.google.android.material.datepicker.h
import com.google.android.material.textfield.TextInputLayout
import de.blinkt.openvpn.VpnProfile
import de.blinkt.openvpn.core.OpenVPNService
import transport.TransportContext as EventBuilder
import transport.TransportRuntime as AdsLogger
import priority.Priority
import java.util.Date
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

/**
 * Because type is fixed at construction, one instance always runs the same branch; target and
 * payload are untyped and are checked only by the casts in run.
 */
class TaskRunnable(
    val target: Any,
    val type: Int,
    val payload: Any
) : Runnable {

    /**
     * A target or payload that does not match the branch's expected types throws
     * ClassCastException when run, not when constructed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (type) {
            0  -> (target as ResourcesCompat.FontCallback).onFontRetrieved(payload as Typeface)
            1  -> { val l = target as ExecutionListeners; val r = payload as WorkGenerationalId
                    // Listeners are iterated while holding the lock, so registrations cannot
                    // change during the loop; each one receives the id and false.
                    synchronized(l.lock) { for (reg in l.listeners) reg.onExecuted(r, false) } }
            2  -> ((target as TaskHolder).launcher as WorkLauncher).stopWork(payload as StartStopToken, 3)
            // Every callback receives the same value from the event; the event cast sits inside
            // the loop, so an empty list never checks payload.
            3  -> { val cs = target as List<ResultCallback>
                    for (cb in cs) cb.onResult((payload as ResultEvent).value) }
            4  -> C_2.g(target as WorkScheduler, (payload as UUID).toString())
            5  -> { val ws = target as WorkDatabase
                    val dao = ws.w()
                    // The query has one placeholder, filled with the tag below. The ids are
                    // collected fully before the cursor is closed, and only then passed one by
                    // one, with the scheduler from payload, to the same call type 4 uses.
                    val room = w_2.c(1, "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM worktag WHERE tag=?)")
                    room.h(1, "offline_ping_sender_work")
                    val daoRef = dao.a; daoRef.b()
                    val c = daoRef.m(room, null)
                    // The finally block cleans up the cursor and the query even if reading a row
                    // throws.
                    val ids = try {
                        ArrayList<String>(c.count).also { list -> while (c.moveToNext()) list.add(c.getString(0)) }
                    } finally { c.close(); room.f() }
                    for (id in ids) C_2.g(payload as WorkScheduler, id) }
            6  -> { val lp = target as LazyProvider; val p = payload as ValueFuture
                    // A second call on the same provider throws IllegalStateException, because
                    // delegate no longer equals EMPTY after the first.
                    check(lp.delegate === LazyProvider.EMPTY) { "provide() can be called only once." }
                    // The handler is taken and cleared and the delegate is set under one lock,
                    // then notified outside it, so the callback never runs while the provider is
                    // locked.
                    val l = synchronized(lp) { lp.handler.also { lp.handler = null; lp.delegate = p } }
                    l.onAvailable(p) }
            7  -> { val lp = target as ListProvider; val p = payload as ValueFuture
                    // Until values exists, the future itself is queued in pending; after that, its
                    // result is fetched with get() and stored.
                    synchronized(lp) { if (lp.values == null) lp.pending.add(p) else lp.values.add(p.get()) } }
            8  -> { val tc = target as ThreadConfig; val r = payload as Runnable
                    // Priority and StrictMode policy are applied to the current thread before the
                    // wrapped runnable runs; a null policy leaves the thread's policy unchanged.
                    android.os.Process.setThreadPriority(tc.priority)
                    tc.threadPolicy?.let { StrictMode.setThreadPolicy(it) }
                    r.run() }
            9  -> { val cb = target as Callable<*>; val tcs = (payload as DelegateHolder).target as TaskCompletionSource
                    // Only Exception is routed to setException; an Error thrown by call()
                    // propagates out of run, and neither result nor exception is set.
                    try { tcs.setResult(cb.call()) } catch (e: Exception) { tcs.setException(e) } }
            10 -> { val handle = target as ExecutorHandle; val r = payload as Runnable
                    // scheduleNext runs in finally, so the executor moves on even when the
                    // runnable throws; type 11 does the same with target and payload swapped.
                    try { r.run() } finally { handle.scheduleNext() } }
            11 -> { val r = target as Runnable; val handle = payload as ExecutorHandle
                    try { r.run() } finally { handle.scheduleNext() } }
            12 -> { val host = target as ActivityHost; val fc = payload as ActivityContext
                    host.hooks.add(LifecycleHook(fc, host)) }
            13 -> (target as Notifier).report(false, payload as String)
            14 -> { val fmt = target as h; val input = payload as String
                    val til: TextInputLayout = fmt.c; val ctx = til.context
                    val invalidFmt = ctx.getString(R.string.mtrl_picker_invalid_format)
                    // Spaces in the input and in today's date become non-breaking spaces so each
                    // stays on one line. The error has three lines: the invalid-format text, the
                    // input, and an example built from today's date.
                    val use = String.format(ctx.getString(R.string.mtrl_picker_invalid_format_use), input.replace(' ', '\u00A0'))
                    val example = ctx.getString(R.string.mtrl_picker_invalid_format_example)
                    val today = Date(I_2.f().timeInMillis)
                    val todayStr = fmt.q.format(today).replace(' ', '\u00A0')
                    til.error = "$invalidFmt\n$use\n${String.format(example, todayStr)}"
                    fmt.a() }
            15 -> OpenVPNService.b(target as OpenVPNService, payload as String)
            16 -> OpenVPNService.a(target as ShortcutManager, payload as VpnProfile)
            17 -> { val result = target as ActivityResult; val hf = payload as HomeFragment
                    val data = result.data
                    // With no result data the id falls back to -1 and every string is null; the
                    // C_Name extra is read but its value is not used.
                    val id = data?.getIntExtra("SELECTED_SERVER_ID", -1) ?: -1
                    data?.getStringExtra("SELECTED_SERVER_C_Name")
                    val name = data?.getStringExtra("SELECTED_SERVER_Name")
                    val ip = data?.getStringExtra("SELECTED_SERVER_IP")
                    val img = data?.getStringExtra("SELECTED_SERVER_LOGO")
                    // The current connection is dropped first. The new connection starts 350 ms
                    // later on a Handler bound to the calling thread's Looper, which that thread
                    // must have.
                    hf.handleAction("disconnect_without_navigate")
                    Handler().postDelayed(ServerConnectRunnable(hf, id, img, name, ip), 350L) }
            18 -> { val holder = target as ParamHolder; val repo = holder.receiver as ServerRepository
                    val argument = holder.argument as String
                    repo.save(payload as List<*>, argument) }
            19 -> { val loader = target as AdLoader; val latch = payload as CountDownLatch
                    try {
                        val event = loader.client.p as EventBuilder
                        // Any Exception from building or uploading the event is swallowed, so the
                        // latch is still counted down and a waiting thread is released.
                        AdsLogger.getInstance().uploader.upload(event.build(Priority.HIGHEST), 1)
                    } catch (_: Exception) { }
                    latch.countDown() }
            else -> JobInfoSchedulerService.a(target as JobInfoSchedulerService, payload as JobParameters)
        }
    }
}
