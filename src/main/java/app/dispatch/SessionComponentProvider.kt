/*
 * Routes many unrelated callback interfaces through one class. The integer fieldType picks the
 * behaviour, and target holds the object each callback works on, cast to whatever type that
 * callback expects. Every method casts target without checking, so an instance must be built with
 * a code and a target of the matching type, or the call throws. The members fall into a few
 * groups: RecyclerView position bookkeeping, menu and drawer callbacks, reflective instance
 * creation, API responses that save a token or build and start a VPN profile, crash recording, and
 * running queued deferred operations.
 */
package app.dispatch

import accessibility.ViewCommand
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Rect
import android.os.Handler
import android.os.RemoteException
import android.os.ResultReceiver
import android.os.SystemClock
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.Window
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.A_2
import androidx.appcompat.widget.L0_2
import androidx.appcompat.widget.c0_2
import androidx.core.graphics.Insets
import androidx.drawerlayout.widget.InternalDrawerLayout as DrawerLayout
import androidx.recyclerview.widget.J
import androidx.recyclerview.widget.O_2
import androidx.recyclerview.widget.InternalRecyclerView as RecyclerView
import androidx.recyclerview.widget.Z_2
import api.VpnApiService
import app.delegate.DelegateHolder
import app.delegate.DefaultServerCallback
import app.net.ApiCall
import app.net.ApiCallback
import app.net.Response
import callbacks.TaskStep
import com.android.billingclient.api.ProxyBillingActivityV2
import com.dev.vpn_app.Activities.MainAct.MainActivity
import com.dev.vpn_app.Activities.SplashAct.SplashActivity
import com.dev.vpn_app.Retrofit.DataModels.CertificateDatum
import com.dev.vpn_app.Retrofit.DataModels.Token_DataModel
import com.dev.vpn_app.Retrofit.DataModels.certificateListData_DataModel
import com.dev.vpn_app.Retrofit.DataModels.getCertificateResponce_DataModel
import com.dev.vpn_app.Retrofit.DataModels.getTokenResponce
import com.google.android.gms.common.api.internal.j_2
import com.google.android.gms.common.internal.TelemetryData
import com.google.android.gms.common.internal.service.zai
import com.google.android.gms.internal.ads.X6
import com.google.android.gms.internal.play_billing.i0_2
import com.google.android.gms.measurement.internal.L_2
import com.google.android.gms.measurement.internal.j0_2
import com.google.android.gms.measurement.internal.s0_2
import com.google.android.gms.measurement.internal.u0_2
import com.google.android.material.navigation.InternalNavigationView as NavigationView
import component.ContextComponent
import construction.InstanceAllocator
import construction.InstanceFactory
import crash.CrashController
import crash.CrashRecordTask
import crash.TaskAwaiter
import de.blinkt.openvpn.VpnProfile
import de.blinkt.openvpn.core.ConfigParser
import de.blinkt.openvpn.core.ProfileManager
import de.blinkt.openvpn.core.VPNLaunchHelper
import deferred.DeferredOperation
import drawable.DrawableResourceWrapper
import inject.ComponentProvider
import inject.InstanceHolder
import insets.InsetsDispatcher
import insets.InsetsImpl
import insets.InsetsListener
import insets.WindowInsetsData
import logging.AppLogger
import menu.CascadingPopup
import menu.MenuCallback
import menu.MenuItemData
import menu.MenuModel
import menu.ShownMenu
import options.LoadOptions
import popup.SubmenuOpenRunnable
import queue.SerialWorker
import reflection.ReflectionSupport
import resource.CachedResource
import result.ResultHandler
import support.VpnListCallback
import tasks.CompletionSource
import tasks.PendingTask
import transcode.ResourceTranscoder
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicInteger

/**
 * fieldType is fixed at construction, while target is a var and can be replaced later. The
 * callbacks read target on each call, so a replacement affects every call made after it.
 */
class SessionComponentProvider(
    @JvmField
    val fieldType: Int,
    @JvmField
    var target: Any?
) : ResourceTranscoder, ComponentProvider, ApiCallback<Any?>, InstanceFactory, MenuCallback, c0_2, ViewCommand, ResultHandler, j_2, InsetsListener, L0_2 {
    companion object {
        /**
         * Marked volatile so that a write made on one thread is seen by other threads without
         * locking.
         */
        @Volatile
        @JvmField
        var sharedInstance: SessionComponentProvider? = null

        /**
         * Always builds an instance with code 23 whose target is a state. A null, empty or
         * multi-character text gives u0_2.UNINITIALIZED, while a single character such as "a" is
         * passed to s0_2.e as the char 'a'.
         */
        @JvmStatic
        fun fromText(text: String?): SessionComponentProvider {
            // A single-character code selects a state; anything else stays UNINITIALIZED.
            val color = if (TextUtils.isEmpty(text) || text!!.length > 1) {
                u0_2.UNINITIALIZED
            } else {
                s0_2.e(text[0])
            }
            return SessionComponentProvider(23, color)
        }
    }

    /**
     * The primary constructor first sets target to null, and this block then replaces it with a
     * fresh container chosen by the code. Code 2 gives an ArrayList, 9 an AtomicInteger at zero,
     * 21 a ConcurrentHashMap, and 28 a DelegateHolder(26). Any other code, for example 3, gives a
     * HashSet.
     */
    constructor(fieldType: Int) : this(fieldType, null) {
        target = when (fieldType) {
            2 -> ArrayList<Any>()
            9 -> AtomicInteger(0)
            // the counter is created but not kept
            21 -> ConcurrentHashMap<Any, Any>().also { AtomicInteger(0) }
            else -> if (fieldType != 28) {
                HashSet<Any>()
            } else {
                DelegateHolder(26)
            }
        }
    }

    /**
     * The flag is not read. target stays null until a caller assigns it, so any callback cast made
     * before that fails.
     */
    constructor(fieldType: Int, flag: Boolean) : this(fieldType, null)

    /**
     * Requires target to be a NavigationView. Each call stores the insets, updates the header
     * padding and passes the insets on to w.p. It then returns the consumed insets so they travel
     * no further.
     */
    @Override
    override fun applyWindowInsets(v: View?, insets: WindowInsetsData?): WindowInsetsData? {
        val target = target as NavigationView
        // The Rect is created on the first call and then reused on later calls.
        if (target.p == null) {
            target.p = Rect()
        }
        // Copies all four edges on every call, so p always matches the latest insets.
        target.p.set(insets!!.left(), insets.top(), insets.right(), insets.bottom())
        val w = target.w
        val top = insets.top()
        // The header's top padding is recomputed only when the top inset changes. For example, if
        // top goes from 0 to 24, w.N becomes 24. The top padding is then 24 only when w.p has no
        // children and w.L is true; otherwise it is 0.
        if (w.N != top) {
            w.N = top
            val paddingTop = if (w.p.getChildCount() > 0 || !w.L) 0 else w.N
            val header = w.c
            header.setPadding(0, paddingTop, 0, header.getPaddingBottom())
        }
        val header = w.c
        // The bottom padding follows the current bottom inset on every call and keeps whatever top
        // padding was set above.
        header.setPadding(0, header.getPaddingTop(), 0, insets.bottom())
        InsetsDispatcher.dispatch(w.p, insets)
        val impl: InsetsImpl = insets.impl
        // setWillNotDraw(true) skips this view's own drawing. That happens when there are no
        // system insets or when target.c is null.
        target.setWillNotDraw(impl.systemInsets().equals(Insets.NONE) || target.c == null)
        target.postInvalidateOnAnimation()
        return impl.consume()
    }

    /**
     * Forwards the menu to the target. The allMenusAreClosing flag is ignored.
     */
    @Override
    override fun dismissMenu(menu: MenuModel?, allMenusAreClosing: Boolean) {
        val target = target as A_2
        target.p(menu)
    }

    /**
     * Removes every pending callback and message whose token is this menu. This includes a delayed
     * submenu runnable that n posted with the same token.
     */
    @Override
    override fun f(menu: MenuModel?, item: MenuItemData?) {
        val target = target as CascadingPopup
        target.handler.removeCallbacksAndMessages(menu)
    }

    /**
     * Requires target to be a ProxyBillingActivityV2. The response code is read from the result's
     * intent. If a ResultReceiver is set, the code is passed to it together with the intent's
     * extras. The activity is finished on every path.
     */
    @Override
    override fun handleBillingResult(input: Any?) {
        val result = input as ActivityResult
        val activity = target as ProxyBillingActivityV2
        val data: Intent? = result.data
        val responseCode = i0_2.c(data, "ProxyBillingActivityV2").a
        val handler: ResultReceiver? = activity.J
        // When the result carries no intent, the receiver gets a null bundle.
        handler?.send(responseCode, if (data == null) null else data.getExtras())
        // Only a result of -1 (Activity.RESULT_OK) together with response code 0 stays silent. For
        // example, a result code of 0 with response 0 is still logged.
        if (result.resultCode != -1 || responseCode != 0) {
            i0_2.f(
                "ProxyBillingActivityV2",
                "Alternative billing only dialog finished with resultCode " + result.resultCode + " and billing's responseCode: " + responseCode
            )
        }
        activity.finish()
    }

    /**
     * Left empty, so this callback has no effect.
     */
    @Override
    override fun d(value: Int) {
    }

    @Override
    override fun newInstance(): Any = when (fieldType) {
        7 -> {
            val targetClass = target as Class<*>
            try {
                // Any exception from the allocator is wrapped, and the original is kept as the
                // cause.
                InstanceAllocator.INSTANCE.allocate(targetClass)
            } catch (e: Exception) {
                throw java.lang.RuntimeException(
                    "Unable to create instance of " + targetClass + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                    e
                )
            }
        }
        else -> {
            val constructor = target as Constructor<*>
            try {
                // The constructor must take no parameters. Any exception not caught below reaches
                // the caller unwrapped.
                constructor.newInstance()
            } catch (e: java.lang.InstantiationException) {
                throw java.lang.RuntimeException(
                    "Failed to invoke constructor '" + ReflectionSupport.describe(constructor) + "' with no args",
                    e
                )
            } catch (e2: InvocationTargetException) {
                // The cause is unwrapped so that the exception thrown inside the constructor body
                // becomes the cause, rather than the reflection wrapper around it.
                throw java.lang.RuntimeException(
                    "Failed to invoke constructor '" + ReflectionSupport.describe(constructor) + "' with no args",
                    e2.cause
                )
            } catch (e3: IllegalAccessException) {
                val accessor = ReflectionSupport.accessor
                throw java.lang.RuntimeException(
                    "Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                    e3
                )
            }
        }
    }

    /**
     * Left empty, so this callback has no effect.
     */
    @Override
    override fun h(value: Int, fraction: Float) {
    }

    /**
     * Reports the menu to the window callback and always returns true, even when no callback is
     * set.
     */
    @Override
    override fun openMenu(menu: MenuModel?): Boolean {
        val target = target as A_2
        val windowCallback: Window.Callback? = target.z.getCallback()
        if (windowCallback != null) {
            // The !! throws only when a callback exists and menu is null.
            windowCallback.onMenuOpened(108, menu!!)
        }
        return true
    }

    /**
     * arg1 must be the client, whose service receives the TelemetryData held in target. arg2's
     * task is completed with null only after that call returns, so an exception from zae leaves
     * the task without a result.
     */
    @Override
    override fun accept(arg1: Any?, arg2: Any?) {
        ((arg1 as com.google.android.gms.common.internal.service.c_2).t() as zai).zae(target as TelemetryData)
        (arg2 as CompletionSource).setResult(null)
    }

    /**
     * Left empty, so this callback has no effect.
     */
    @Override
    override fun g(value: Int) {
    }

    @Override
    override fun wrapResourceValue(resId: CachedResource?, defValue: LoadOptions?): CachedResource? {
        // A null resource gives null. Otherwise the resource is wrapped with the Resources held in
        // target, and defValue is not used.
        return if (resId == null) null else DrawableResourceWrapper(target as Resources, resId)
    }

    /** Dispatch an adapter update op to the layout of the [RecyclerView]. */
    fun dispatchAdapterUpdate(adapterHelper: androidx.recyclerview.widget.a_2) {
        // Field a selects which layout method receives the start b and the count c. Only 1, 2, 4
        // and 8 are handled; any other value does nothing.
        when (adapterHelper.a) {
            1 -> (target as RecyclerView).A.Y(adapterHelper.b, adapterHelper.c)
            2 -> (target as RecyclerView).A.b0(adapterHelper.b, adapterHelper.c)
            4 -> (target as RecyclerView).A.c0(adapterHelper.b, adapterHelper.c)
            8 -> (target as RecyclerView).A.a0(adapterHelper.b, adapterHelper.c)
        }
    }

    /** Find a non-removed, non-hidden [Z_2] attached at an adapter position. */
    fun findViewHolderAtPosition(position: Int): Z_2? {
        // Scans the attached children of t. It skips null holders, holders for which i() is true,
        // and holders whose position c differs from the requested one.
        val recyclerView = target as RecyclerView
        var viewHolder: Z_2? = null
        val childCount = recyclerView.t.y()
        for (i in 0..childCount - 1) {
            val child = recyclerView.t.x(i)
            val candidate = RecyclerView.M(child)
            if (candidate == null || candidate.i()) {
                continue
            }
            if (candidate.c != position) {
                continue
            }
            // A match whose view is not in t.r is returned at once. A match whose view is in t.r
            // is remembered instead, so the last such match wins. For example, with two holders at
            // position 3, where the first is listed in t.r and the second is not, the second is
            // returned.
            if (!recyclerView.t.r.contains(candidate.a)) {
                return candidate
            }
            viewHolder = candidate
        }
        if (viewHolder == null) {
            return null
        }
        // A remembered match whose view is still listed in t.r gives null, with a debug log when
        // N0 is set.
        if (recyclerView.t.r.contains(viewHolder.a)) {
            if (RecyclerView.N0) {
                Log.d("RecyclerView", "assuming view holder cannot be find because it is hidden")
            }
            return null
        }
        return viewHolder
    }

    /**
     * Code 5 handles a certificate response and needs a MainActivity target. Every other code
     * handles a token response and needs a SplashActivity target. A non-successful HTTP result
     * only logs its code and error body.
     */
    @Override
    override fun onApiCallResponse(call: ApiCall<Any?>, response: Response<Any?>) {
        when (fieldType) {
            5 -> {
                System.out.println("Value of VPN connection3")
                if (response.raw.isSuccessful()) {
                    System.out.println("Value of VPN connection4")
                    val body = response.body as getCertificateResponce_DataModel?
                    val data: certificateListData_DataModel? = body?.getData()
                    // A missing body or missing data only logs a message, and nothing else
                    // happens.
                    if (data != null) {
                        AppLogger.shared.log(
                            "APIRESPNCE1--> Status: %s, Message: %s",
                            data.getStatus(),
                            data.getMessage()
                        )
                        try {
                            // Only the client certificate of the first entry is used. Its text is
                            // turned into a UTF-8 stream so the config parser can read it.
                            val certificateData = data
                                .getCertificateData()
                            var clientCertificateStream: java.io.InputStream? = null
                            // Only the first certificate entry is used; an empty list gives none.
                            val firstCertificate =
                                certificateData?.firstOrNull()
                            val clientCertificate = firstCertificate?.getClientCertificate()
                            if (clientCertificate != null) {
                                clientCertificateStream =
                                    ByteArrayInputStream(clientCertificate.toByteArray(Charsets.UTF_8))
                            }
                            val activity = target as MainActivity
                            if (clientCertificateStream != null) {
                                // The certificate text is parsed as an OpenVPN config and
                                // converted into a profile. The profile takes the first entry's
                                // server name as its name and alias, is saved through
                                // ProfileManager, and is then started. Index 0 exists here because
                                // the first entry was found above.
                                val ovpnConfig = ConfigParser()
                                ovpnConfig.parseConfig(
                                    InputStreamReader(
                                        clientCertificateStream
                                    )
                                )
                                val vpnProfile: VpnProfile = ovpnConfig.convertProfile()
                                vpnProfile.mName = (data.getCertificateData()[0] as CertificateDatum).getServerName()
                                vpnProfile.mAlias = (data.getCertificateData()[0] as CertificateDatum).getServerName()
                                ProfileManager.getInstance(activity).addProfile(vpnProfile)
                                System.out.println("Value of VPN connection5 " + vpnProfile.mName + " " + vpnProfile.mAlias)
                                VPNLaunchHelper.startOpenVpn(vpnProfile, activity)
                            } else {
                                Log.e("VPN", "Client certificate is null")
                            }
                            // Runs whether or not a certificate was present. It is skipped when an
                            // IOException or RemoteException is thrown earlier in the try block.
                            activity.isResumedOnce = true
                        } catch (e2: IOException) {
                            // The tag is set on every tree before the log call, so the entry
                            // logged next carries the tag.
                            e2.printStackTrace()
                            // tag the next log entry on every tree
                            for (tree in AppLogger.trees) {
                                tree.pendingTag.set("Exception1")
                            }
                            AppLogger.shared.log(e2.toString())
                        } catch (e3: RemoteException) {
                            // Handled the same way as the IOException, but with its own tag.
                            e3.printStackTrace()
                            for (tree in AppLogger.trees) {
                                tree.pendingTag.set("Exception2")
                            }
                            AppLogger.shared.log(e3.toString())
                        }
                    } else {
                        AppLogger.shared.log("APIRESPNCE2--> Response body is null")
                    }
                } else {
                    val errorBody = response.errorBody?.readString()
                    AppLogger.shared.log("APIRESPNCE3--> Error code: %d, Error body: %s", response.raw.code, errorBody)
                }
            }
            else -> {
                if (response.raw.isSuccessful()) {
                    val responseBody = response.body as getTokenResponce?
                    val data: Token_DataModel? = responseBody?.getToken()
                    if (data != null) {
                        AppLogger.shared.log("APIRESPNCE1--> Status: %s ", data.getStatus())
                        val token = data.getResult()
                        // A null token ends the handling with no log and no further requests.
                        if (token != null) {
                            val activity = target as SplashActivity
                            // apply() updates the in-memory preferences at once and writes to disk
                            // later, so the getString calls below already see the new token.
                            PreferenceManager.getDefaultSharedPreferences(activity).edit()
                                .putString("TOKEN", token).apply()
                            // Three independent requests, each with its own callback and no
                            // ordering between them. If tokenRepository or its service is null, that
                            // request is silently skipped.
                            activity.tokenRepository?.service()
                                ?.getDefaultServer(
                                    "Bearer " + PreferenceManager.getDefaultSharedPreferences(
                                        activity
                                    ).getString("TOKEN", "")!!
                                )
                                ?.enqueue(DefaultServerCallback(8, activity))
                            activity.tokenRepository?.service()
                                ?.getVpnList(
                                    "Bearer " + PreferenceManager.getDefaultSharedPreferences(
                                        activity
                                    ).getString("TOKEN", "")!!
                                )
                                ?.enqueue(VpnListCallback(10, activity))
                            activity.tokenRepository?.service()
                                ?.getServerList(
                                    "Bearer " + PreferenceManager.getDefaultSharedPreferences(
                                        activity
                                    ).getString("TOKEN", "")!!
                                )
                                ?.enqueue(DelegateHolder(6, activity))
                        }
                    } else {
                        AppLogger.shared.log("APIRESPNCE2--> Response body is null")
                    }
                } else {
                    val errorBody = response.errorBody?.readString()
                    AppLogger.shared.log("APIRESPNCE3--> Error code: %d, Error body: %s", response.raw.code, errorBody)
                }
            }
        }
    }

    @Override
    override fun onApiCallFailure(call: ApiCall<Any?>, t: Throwable) {
        // A failure is only logged. No retry is made and target is left unchanged.
        when (fieldType) {
            5 -> AppLogger.shared.log("APIRESPNCE4--> API call failed: %s", t.message)
            else -> AppLogger.shared.log("APIRESPNCE4--> API call failed: %s", t.message)
        }
    }

    /** Flag the holders in a range of positions as updated. */
    fun markRangeChanged(positionStart: Int, itemCount: Int) {
        // The range is half-open. For example, start 5 with count 3 marks positions 5, 6 and 7,
        // but not 8.
        val recyclerView = target as RecyclerView
        val positionEnd = positionStart + itemCount
        val recycler = recyclerView.t
        for (i in 0..recycler.y() - 1) {
            val child = recycler.x(i)
            val holder = RecyclerView.M(child)
            // Holders for which p() is true are left unchanged, even when they fall inside the
            // range.
            if (holder == null || holder.p() ||
                holder.c < positionStart ||
                holder.c >= positionEnd
            ) {
                continue
            }
            // Each matching attached holder gets flags 2 and 1024, and its layout params' c is set
            // to true.
            holder.a(2)
            holder.a(1024)
            (child.layoutParams as J).c = true
        }
        val scrapped: O_2 = recyclerView.q
        val scrappedHolder = scrapped.c
        // The cached list is walked from the end, so removing index i through g(i) cannot shift
        // the entries still to be visited at lower indices.
        var i = scrappedHolder.size - 1
        while (true) {
            if (i < 0) {
                break
            }
            val holder = scrappedHolder[i] as Z_2?
            if (holder == null) {
                i--
                continue
            }
            val position = holder.c
            if (position >= positionStart && position < positionEnd) {
                // A cached holder in the range is flagged and then removed from the cache, rather
                // than being kept.
                holder.a(2)
                scrapped.g(i)
            }
            i--
        }
        // x0 is set even when no holder matched.
        recyclerView.x0 = true
    }

    /** Offset adapter positions of attached and cached holders for an inserted range. */
    fun offsetPositionsForInsert(positionStart: Int, itemCount: Int) {
        // Shifts every holder at or after positionStart by itemCount. For example, inserting 2
        // items at 4 moves a holder at 4 to 6 and a holder at 7 to 9, while a holder at 3 stays at
        // 3.
        val recyclerView = target as RecyclerView
        var i = 0
        while (true) {
            // The child count is read again on every pass instead of being cached.
            val childCount = recyclerView.t.y()
            if (i >= childCount) {
                break
            }
            val viewHolder = RecyclerView.M(
                recyclerView.t.x(i)
            )
            if (viewHolder != null && !viewHolder.p() && viewHolder.c >= positionStart) {
                if (RecyclerView.N0) {
                    Log.d("RecyclerView", "offsetPositionRecordsForInsert attached child " + i + " holder " + viewHolder + " now at position " + (viewHolder.c + itemCount))
                }
                viewHolder.m(itemCount, false)
                // t0_3.f is set only when at least one attached holder moved.
                recyclerView.t0_3.f = true
            }
            i++
        }
        val recycler = recyclerView.q
        val scrappedHolders = recycler.c
        var j = 0
        val scrappedSize = scrappedHolders.size
        while (j < scrappedSize) {
            val viewHolder = scrappedHolders[j] as Z_2?
            if (viewHolder == null) {
                j++
                continue
            }
            // Cached holders are shifted with the same rule, but without the p() check used for
            // attached children.
            if (viewHolder.c >= positionStart) {
                if (RecyclerView.N0) {
                    Log.d("RecyclerView", "offsetPositionRecordsForInsert cached " + j + " holder " + viewHolder + " now at position " + (viewHolder.c + itemCount))
                }
                viewHolder.m(itemCount, false)
            }
            j++
        }
        // A layout is requested and w0 is set even when nothing shifted.
        recyclerView.requestLayout()
        recyclerView.w0 = true
    }

    /** Offset adapter positions of attached and cached holders for a moved item. */
    fun offsetPositionsForMove(from: Int, to: Int) {
        // Only positions between from and to, both ends included, change. The moved holder jumps
        // by to - from, and those in between shift one step toward the gap. For example, from 2 to
        // 5 makes 2 become 5 and 3, 4, 5 become 2, 3, 4. From 5 to 2 makes 5 become 2 and 2, 3, 4
        // become 3, 4, 5.
        val recyclerView = target as RecyclerView
        val start: Int
        val end: Int
        val inBetweenOffset: Int
        if (from < to) {
            start = from
            end = to
            inBetweenOffset = -1
        } else {
            start = to
            end = from
            inBetweenOffset = 1
        }
        var i = 0
        while (true) {
            val childCount = recyclerView.t.y()
            if (i >= childCount) {
                break
            }
            val viewHolder = RecyclerView.M(
                recyclerView.t.x(i)
            )
            // Holders outside the range are skipped, and so are child views without a holder.
            if (viewHolder == null || viewHolder.c < start || viewHolder.c > end) {
                i++
                continue
            }
            if (RecyclerView.N0) {
                Log.d("RecyclerView", "offsetPositionRecordsForMove attached child $i holder $viewHolder")
            }
            // When from equals to, the range is that one position and the holder is shifted by
            // zero.
            if (viewHolder.c == from) {
                viewHolder.m(to - from, false)
            } else {
                viewHolder.m(inBetweenOffset, false)
            }
            recyclerView.t0_3.f = true
            i++
        }
        val recycler = recyclerView.q
        // The same range and in-between step are computed again for the cached holders, so both
        // lists follow the same rule.
        val start2: Int
        val end2: Int
        val inBetweenOffset2: Int
        if (from < to) {
            start2 = from
            end2 = to
            inBetweenOffset2 = -1
        } else {
            start2 = to
            end2 = from
            inBetweenOffset2 = 1
        }
        val scrappedHolders = recycler.c
        val scrappedCount = scrappedHolders.size
        var j = 0
        while (j < scrappedCount) {
            val viewHolder = scrappedHolders[j] as Z_2?
            if (viewHolder != null && viewHolder.c >= start2 && viewHolder.c <= end2) {
                if (viewHolder.c == from) {
                    viewHolder.m(to - from, false)
                } else {
                    viewHolder.m(inBetweenOffset2, false)
                }
                if (RecyclerView.N0) {
                    Log.d("RecyclerView", "offsetPositionRecordsForMove cached child " + j + " holder " + viewHolder)
                }
            }
            j++
        }
        // A layout is requested and w0 is set even when no holder lay in the range.
        recyclerView.requestLayout()
        recyclerView.w0 = true
    }

    @Override
    override fun n(
        menu: MenuModel?,
        item: MenuItemData?
    ) {
        // Clears every pending callback on the handler, since a null token matches all. It then
        // looks for the shown menu whose menu is this exact object.
        val target = target as CascadingPopup
        val handler: Handler = target.handler
        handler.removeCallbacksAndMessages(null)
        val list: ArrayList<*> = target.shownMenus
        val size = list.size
        for (i in 0 until size) {
            val entry = list[i] as ShownMenu
            if (menu === entry.menu) {
                val index = i + 1
                // The entry after the match, or null when the match is the last one shown.
                val next: ShownMenu? =
                    if (index < list.size) list[index] as ShownMenu else null
                val submenuRunnable = SubmenuOpenRunnable(this, next, item, menu)
                // The runnable runs 200 ms from now and uses the menu as its token, so f, or a
                // later call to n, can cancel it. If no shown menu matches, nothing is posted
                // after the clearing.
                target.handler.postAtTime(submenuRunnable, menu, SystemClock.uptimeMillis() + 200L)
                return
            }
        }
    }

    @Override
    override fun toggleDrawer(drawerView: View?): Boolean {
        val target = target as DrawerLayout
        val view = drawerView
        // Returns false when k rejects the view or when g reports 2. Otherwise it calls b with
        // true and returns true.
        return if (!DrawerLayout.k(view)) {
            false
        } else if (target.g(view) == 2) {
            false
        } else {
            target.b(view, true)
            true
        }
    }

    /**
     * The holder's instance must be a Context. Each call returns a new ContextComponent rather
     * than a cached one.
     */
    @Override
    override fun get(): Any = ContextComponent((target as InstanceHolder).instance as Context)

    /**
     * Stores the created delegate, runs the queued operations and clears the queue.
     *
     * @param delegate the created delegate.
     */
    fun setMapCallback(delegate: com.google.android.gms.maps.M_2?) {
        // The delegate is set before the queue runs. Operations run in queue order starting from
        // the head. An operation that throws ends the loop before the queue is cleared and before
        // b is reset.
        val target = target as X6
        target.a_3 = delegate
        val iterator: Iterator<*> = (target.c as LinkedList<*>).iterator()
        while (iterator.hasNext()) {
            (iterator.next() as DeferredOperation).execute()
        }
        (target.c as LinkedList<*>).clear()
        target.b = null
    }

    /**
     * Queues a crash record for the uncaught exception on the crash worker and waits for it.
     *
     * @param ex The root throwable
     */
    fun handleUncaughtException(provider: X6?, thread: Thread, ex: Throwable?) {
        // Locking on the controller means uncaught exceptions reported from several threads are
        // handled one at a time.
        val target = target as CrashController
        synchronized(target) {
            val message = "Handling uncaught exception \"" + ex + "\" from thread " + thread.getName()
            // The message is logged only when debug level (3) is enabled for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            // The timestamp is taken here, before queueing, so the record keeps the time of the
            // crash rather than the time the task runs.
            val timestamp = System.currentTimeMillis()
            val worker: SerialWorker = target.workers.common
            val recordTask = CrashRecordTask(target, timestamp, ex, thread, provider)
            val pending: PendingTask
            // The record task is appended to the worker's tail under the worker's lock. It
            // therefore runs after all earlier tasks, and the new tail is what gets awaited.
            synchronized(worker.lock) {
                worker.tail = worker.tail.continueWith(worker.executor, TaskStep(14, recordTask))
                pending = worker.tail
            }
            // This call blocks until the record task ends. A timeout or any other failure is only
            // logged, so this method never rethrows.
            try {
                TaskAwaiter.await(pending)
            } catch (e: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e)
            }
        }
    }

    /**
     * Returns true only when target.p is null or empty and w.y(3) then reports true. A non-empty p
     * always gives false.
     */
    fun isTokenValid(): Boolean {
        val target = target as j0_2
        if (TextUtils.isEmpty(target.p)) {
            val w: L_2 = target.w
            j0_2.e(w)
            if (w.y(3)) {
                return true
            }
        }
        return false
    }
}
