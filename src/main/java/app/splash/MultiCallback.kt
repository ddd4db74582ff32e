/*
 * One object implements many listener and factory interfaces, and mode picks the branch where a
 * method has more than one. apply turns an O0_2 value into UTF-8 bytes in mode 23, or reads
 * transport contexts from a database in any other mode. create returns an ExecutorsRegistrar,
 * TransportRegistrar or FirebaseInstallationsRegistrar value by mode, and the time callback
 * forwards only in mode 14. The other callbacks ignore mode: they forward to VpnStatusUtil, log,
 * or do nothing.
 */
package app.splash

import A2.q_2

import J2.h

import M5.ComponentContainer

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

import W3.ComponentFactory

import X3.l_2

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.RemoteException
import android.util.Base64
import android.util.Log
import android.view.View

import com.google.android.gms.internal.ads.tp
import com.google.android.gms.internal.ads.zzbwz
import com.google.android.material.textfield.x_2
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar

import de.blinkt.openvpn.utils.VpnStatusUtil

import f4.O0_2

import p2.i

import java.nio.charset.Charset

import g4.a_2 as g4a
import z2.a_2 as z2a

/**
 * Callback shared by several listener interfaces; [mode] selects the
 * behaviour of the methods that have more than one.
 */
class MultiCallback(val mode: Int) : OnApplyWindowInsetsListener, v4.a_2, ComponentFactory<Any?>,
    o3.d_2,
    q_2, com.android.billingclient.api.q_2,
    VpnStatusUtil.VpnStartStopUpdate,
    VpnStatusUtil.VpnStatusUpdate,
    VpnStatusUtil.VpnConnectionTimeUpdate, x_2, m2.d_2, m2.f, w2.e_2 {

    override fun a(result: v4.b_2) {
    }

    override fun apply(value: Any?): Any? {
        when (mode) {
            23 -> {
                val record = value as O0_2
                return g4a.a.m(record).toByteArray(Charset.forName("UTF-8"))
            }
            else -> {
                // Lists each distinct transport context that has at least one event row, through
                // the join on context_id; a database with no such rows yields an empty list.
                val cursor: Cursor = (value as SQLiteDatabase).rawQuery(
                    "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                    arrayOf<String>()
                )
                val contexts = ArrayList<Any?>()
                try {
                    while (cursor.moveToNext()) {
                        // Builds one context per row from backend_name, the priority converted by
                        // z2a.b, and extras.
                        val builder = i.a()
                        builder.m(cursor.getString(1))
                        builder.r = z2a.b(cursor.getInt(2))
                        val extras = cursor.getString(3)
                        // extras is stored as Base64 text and decoded with flags 0; a null column
                        // stays null, and malformed text throws, with the cursor still closed in
                        // finally.
                        builder.q = if (extras == null) null else Base64.decode(extras, 0)
                        contexts.add(builder.c())
                    }
                } finally {
                    cursor.close()
                }
                return contexts
            }
        }
    }

    override fun c(rewardItem: tp) {
        // If p is null, amount stays 0 and type stays null. Each getter is tried on its own, so a
        // RemoteException from one is logged and leaves only that value at its default.
        val reward = rewardItem.p as zzbwz?

        var amount = 0
        if (reward != null) {
            try {
                amount = reward.zze()
            } catch (e: RemoteException) {
                h.j("Could not forward getAmount to RewardItem", e)
            }
        }

        var type: String? = null
        if (reward != null) {
            try {
                type = reward.zzf()
            } catch (e: RemoteException) {
                h.j("Could not forward getType to RewardItem", e)
            }
        }

        println("Its value of ad: reward ad -> 6 $amount $type")

    }

    override fun e(result: com.android.billingclient.api.h, purchases: List<*>?) {
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Pads the view by the system bar insets.
        val bars = insets.getInsets(7)
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        // The insets are returned unchanged rather than consumed.
        return insets
    }

    override fun j(error: Exception) {
        Log.e("FirebaseCrashlytics", "Error fetching settings.", error)

    }

    override fun d(error: Exception) {
    }

    override fun invoke(status: String) {
        VpnStatusUtil.c(status)
    }

    override fun invoke(running: Boolean, message: String) {
        VpnStatusUtil.a(running, message)
    }

    override fun invoke(time: Long?) {
        when (mode) {
            // Only mode 14 forwards the time; every other mode drops it.
            14 -> VpnStatusUtil.b(time)
            else -> {}
        }
    }

    override fun create(componentContainer: ComponentContainer): Any {
        // Modes 5, 6 and 7 take ExecutorsRegistrar's a, c and b in that order, and mode 8 gives
        // l_2.INSTANCE. Modes 24 to 26 call TransportRegistrar's c, b and a, and any other mode, 0
        // included, falls to FirebaseInstallationsRegistrar.
        return when (mode) {
            5 -> ExecutorsRegistrar.a.get()
            6 -> ExecutorsRegistrar.c.get()
            7 -> ExecutorsRegistrar.b.get()
            8 -> l_2.INSTANCE
            24 -> TransportRegistrar.c(componentContainer)
            25 -> TransportRegistrar.b(componentContainer)
            26 -> TransportRegistrar.a(componentContainer)
            else -> FirebaseInstallationsRegistrar.a(componentContainer)
        }
    }
}
