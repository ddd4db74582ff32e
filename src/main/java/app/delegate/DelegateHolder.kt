/*
 * Adapts one held object, `target`, to many unrelated callback interfaces, choosing the behaviour
 * by which interface method is called. Each instance gets a kind number and a target from its
 * constructors, and every callback method casts `target` to the one type it needs, so an instance
 * only serves the callbacks that match what it was built with. The richer paths handle a deferred
 * deep-link HTTP response, store a splash-screen API result in shared preferences, and parse
 * Lottie animation streams with an optional file cache. They also keep a consent map keyed by
 * `r0_2`, which `toString` renders as text. The only state is `kind` and `target`, and `target` is
 * a public var that callers can replace.
 */
package app.delegate

import B1.n_2
import J2.f
import L0.r_2
import N4.m_2
import S0.l_2
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.Base64
import android.util.JsonWriter
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import app.net.ApiCall
import app.net.ApiCallback
import app.net.Response
import androidx.appcompat.widget.InternalActionMenuView as ActionMenuView
import androidx.appcompat.widget.InternalToolbar as Toolbar
import androidx.appcompat.widget.m0_2
import androidx.fragment.app.O_2
import androidx.recyclerview.widget.InternalRecyclerView as RecyclerView
import com.android.billingclient.api.e_2
import com.dev.vpn_app.Activities.SplashAct.SplashActivity
import com.dev.vpn_app.R.string
import com.dev.vpn_app.Retrofit.DataModels.VpnListResponce_DataModel
import com.google.android.gms.ads.internal.client.q_2
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.internal.ads.Hf
import com.google.android.gms.internal.ads.S6
import com.google.android.gms.internal.ads.W6
import com.google.android.gms.internal.ads.gy
import com.google.android.gms.internal.ads.ja
import com.google.android.gms.internal.ads.n3_2
import com.google.android.gms.internal.ads.o3_2
import com.google.android.gms.internal.ads.o9
import com.google.android.gms.internal.ads.pt
import com.google.android.gms.internal.ads.t7
import com.google.android.gms.internal.ads.tp
import com.google.android.gms.internal.ads.xs
import com.google.android.gms.internal.play_billing.v_2
import com.google.android.gms.measurement.internal.A1_2
import com.google.android.gms.measurement.internal.A_2
import com.google.android.gms.measurement.internal.I0_2
import com.google.android.gms.measurement.internal.M0_2
import com.google.android.gms.measurement.internal.g_2.API
import com.google.android.gms.measurement.internal.g_2.INITIALIZATION
import com.google.android.gms.measurement.internal.g_2.MANIFEST
import com.google.android.gms.measurement.internal.g_2.TCF
import com.google.android.gms.measurement.internal.g_2.UNSET
import com.google.android.gms.measurement.internal.j0_2
import com.google.android.gms.measurement.internal.r0_2
import com.google.android.gms.measurement.internal.u1_2
import app.delegate.b_2
import app.delegate.c_2
import app.tasks.J
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.StringWriter
import java.net.HttpURLConnection
import java.util.EnumMap
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.GZIPInputStream
import java.util.zip.ZipInputStream
import l.h
import l.j_2
import logging.AppLogger
import o3.o_2
import org.json.JSONException
import org.json.JSONObject
import s1.B_2
import s1.t_2
import s1.u_2
import s1.z_2

/**
 * Instances share no state with each other, and most methods cast `target` with `as`, so calling
 * one on an instance whose target has another type throws a ClassCastException instead of
 * returning a value.
 */
class DelegateHolder(kind: Int, @JvmField var target: Any?) : K4.b_2, f, T.c_2, ApiCallback<Any?>, m0_2, h, e_2,
    n3_2, xs, com.google.android.gms.common.internal.c_2, M0_2, A1_2, J, u_2 {

    /**
     * Kept after construction only for `toString`, which treats kind 19 as a consent map.
     */
    val kind: Int = kind

    // The kind selects which default target is created.
    constructor(kind: Int) : this(kind, null) {
        // Example: `DelegateHolder(3)` falls to the else branch and holds an empty HashSet, while
        // `DelegateHolder(20)` leaves `target` null.
        when (kind) {
            // Kind 19 holds the consent map that `toString` and both `setConsentSetting` overloads
            // read and write.
            19 -> target = EnumMap<r0_2, com.google.android.gms.measurement.internal.g_2>(r0_2::class.java)
            20 -> {}
            25 -> {
                target = HashMap<Any?, Any?>()
                HashMap<Any?, Any?>()
            }
            26 -> target = o_2()
            29 -> target = B_2(7)
            else -> target = HashSet<Any?>()
        }
    }

    /**
     * Stores the `p` field of the source, cast to `v_2`, under kind 15.
     */
    constructor(source: l_2) : this(15, source.p as v_2)

    constructor(context: Context) : this(27, n_2(context, 2))

    /**
     * `marker` is ignored, and `cache` becomes the target that `parseResponse` casts back to
     * `c_2`.
     */
    constructor(cache: c_2, marker: com.google.android.gms.measurement.internal.B_2) : this(0, cache)

    /**
     * The entries are copied into a fresh EnumMap, so later changes to the caller's map do not
     * reach this holder.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(map: EnumMap<r0_2, com.google.android.gms.measurement.internal.g_2>) : this(
        19, EnumMap<r0_2, com.google.android.gms.measurement.internal.g_2>(r0_2::class.java)
    ) {
        (target as EnumMap<r0_2, com.google.android.gms.measurement.internal.g_2>).putAll(map)
    }

    /**
     * Kind 5, whose target `k` later invokes with one argument.
     */
    constructor(block: Function1<*, *>) : this(5, block)

    companion object {
        @JvmStatic
        fun load(context: Context, request: A2.g_2, callback: R2.a_2) {
            W6.a(context)
            if (t7.j.o() as Boolean) {
                val flag: S6 = W6.Aa
                if (q_2.d.c.a(flag) as Boolean) {
                    J2.b_2.b.execute(L.n_2(context, request, callback, 3))
                    return
                }
            }
            o9(context, request.a).a(callback)
        }
    }

    override fun zza_2(): Any {
        // Returns the result of `g3.f` for the Application held in the `c` field of the `F3.f`
        // target.
        val application = (target as F3.f).c as Application
        return g3.f(application)
    }

    /**
     * Wraps the signal in `tp(16, ...)` and passes it to `y0` while holding the service's lock.
     * `n` locks the same object, so the two calls never run `y0` at the same time on one service.
     */
    override fun a(result: Any?) {
        val service: gy = target as Hf
        val signal = result as com.google.android.gms.ads.nonagon.signalgeneration.n_2
        synchronized(service) {
            service.y0(tp(16, signal))
        }
    }

    override fun b(app_package_name: String?, name: String?, params: Bundle?) {
        val service = target as u1_2
        // `TextUtils.isEmpty` is true for both null and "". In that case the event is dropped,
        // with a log line only when `service.z` is non-null. Any other package name is queued as
        // an `I0_2` task through `zzl().z`.
        if (TextUtils.isEmpty(app_package_name)) {
            val state = service.z
            if (state != null) {
                val logger = state.w
                j0_2.e(logger)
                logger.u.g(name, "AppId not known when logging event")
                return
            } else {
                return
            }
        }

        service.zzl().z(I0_2(this, app_package_name, name, params))
    }

    override fun c(connectionResult: ConnectionResult?) {
        // The `!!` throws for a null result. On success the client's `c` is called with null and
        // `client.s()`. On failure the result goes to the listener `D`, if one is set.
        val success = connectionResult!!.isSuccess
        val client = target as com.google.android.gms.common.internal.d_2
        if (success) {
            client.c(null, client.s())
            return
        }
        val listener = client.D
        if (listener != null) {
            listener.onConnectionFailed(connectionResult)
        }
    }

    override fun d(statusCode: Int, ioException: IOException?, data: ByteArray?) {
        val service = target as j0_2
        // Since `&&` binds tighter than `||`, the request fails when the status is none of 200,
        // 204 and 304, or when any exception came with it. Example: 304 with no exception goes on,
        // while 200 with an exception and 500 alone both log and return.
        if (statusCode != HttpURLConnection.HTTP_OK && statusCode != HttpURLConnection.HTTP_NO_CONTENT && statusCode != HttpURLConnection.HTTP_NOT_MODIFIED || ioException != null) {
            val logger = service.w
            j0_2.e(logger)
            logger.x.f(statusCode, ioException, "Network Request for Deferred Deep Link failed. response, exception")
            return
        } else {
            val storage = service.v
            val utils = service.z
            j0_2.b(storage)
            app.tasks.J.a(true)
            val logger = service.w
            // Null and zero-length bodies are treated alike and only logged.
            if (data == null || data.size == 0) {
                j0_2.e(logger)
                logger.B.h("Deferred Deep Link response empty.")
                return
            } else {
                val s = String(data)
                try {
                    val jSONObject = JSONObject(s)
                    val deepLink = jSONObject.optString("deeplink", "")
                    if (TextUtils.isEmpty(deepLink)) {
                        j0_2.e(logger)
                        logger.B.h("Deferred Deep Link is empty.")
                        return
                    }
                    val gclid = jSONObject.optString("gclid", "")
                    val gbraid = jSONObject.optString("gbraid", "")
                    val gadSource = jSONObject.optString("gad_source", "")
                    // A missing timestamp becomes 0.0 and is passed on to `utils.a0` together with
                    // the link.
                    val optDouble = jSONObject.optDouble("timestamp", 0.0)
                    val bundle = Bundle()
                    j0_2.b(utils)
                    val utilsService = utils.p as j0_2
                    if (!TextUtils.isEmpty(deepLink)) {
                        // The deep link is only accepted when some activity can open it.
                        val activities: List<ResolveInfo>? = utilsService.c.packageManager
                            .queryIntentActivities(Intent("android.intent.action.VIEW", Uri.parse(deepLink)), 0)
                        if (activities != null && !activities.isEmpty()) {
                            if (!TextUtils.isEmpty(gbraid)) {
                                bundle.putString("gbraid", gbraid)
                            }
                            if (!TextUtils.isEmpty(gadSource)) {
                                bundle.putString("gad_source", gadSource)
                            }
                            // Unlike gbraid and gad_source, gclid is stored even when it is empty.
                            bundle.putString("gclid", gclid)
                            bundle.putString("_cis", "ddp")
                            // The bundle goes to `service.D.S` with "auto" and "_cmp" before the
                            // `a0` check, so it is passed on whether or not the broadcast below is
                            // sent.
                            service.D.S("auto", "_cmp", bundle)
                            // The broadcast is sent only when `utils.a0` accepts the link and
                            // timestamp. In both cases the method returns without the
                            // validation-failure log.
                            if (!TextUtils.isEmpty(deepLink) && utils.a0(deepLink, optDouble)) {
                                val intent = Intent("android.google.analytics.action.DEEPLINK_ACTION")
                                utilsService.c.sendBroadcast(intent)
                                return
                            }
                            return
                        }
                    }
                    // Reached when no activity can open the link, including a null activity list.
                    j0_2.e(logger)
                    logger.x.i("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink)
                    return
                } catch (e2: JSONException) {
                    j0_2.e(logger)
                    logger.u.g(e2, "Failed to parse the Deferred Deep Link response. exception")
                }
                return
            }
        }
    }

    override fun e(billingResult: com.android.billingclient.api.h) {
        // Only a `billingResult.a` of 0 runs the stored `r_2`. Any other value is ignored.
        if (billingResult.a == 0) {
            (target as r_2).invoke()
        }
    }

    @Throws(IOException::class)
    override fun f(writer: JsonWriter) {
        J2.g_2.b
        writer.name("params").beginObject()
        val bytes = target as ByteArray

        val length = bytes.size
        val encodeToString =
            Base64.encodeToString(bytes, Base64.DEFAULT)
        // Byte arrays of 10000 or more are represented by an MD5 digest of their Base64 text
        // instead of the text itself. Example: 12000 bytes write "bodydigest", while 500 bytes
        // write "body". If the digest is null, neither field is written.
        if (length >= 10000) {
            val md5Hash = J2.d_2.a(encodeToString, "MD5")
            if (md5Hash != null) {
                writer.name("bodydigest").value(md5Hash)
            }
        } else {
            writer.name("body").value(encodeToString)
        }
        // The length is the raw byte count, not the length of the Base64 string.
        writer.name("bodylength").value(length.toLong())
        writer.endObject()
        return
    }

    override fun g(
        menu: j_2,
        item: MenuItem
    ): Boolean {
        // Returns false when the menu view has no `N`. Otherwise it walks the toolbar's `U.q` list
        // and stops at the first `O_2` whose `a.p()` returns true.
        val listener = (target as ActionMenuView).N
        if (listener == null) return false
        // A CopyOnWriteArrayList iterator walks a snapshot, so entries added or removed during the
        // loop do not affect it.
        val iterator =
            ((((listener as J0.j_2).c as Toolbar).U.q as CopyOnWriteArrayList<*>).iterator())
        while (iterator.hasNext()) {
            if (((iterator.next() as O_2).a.p())) {
                return true
            }
        }
        return false
    }

    override fun get(): Any {
        // Passes the `c` field of the `K4.c_2` target to `I4.l_2` and returns the result.
        val future = (target as K4.c_2).c as v4.b_2
        return I4.l_2(future)
    }

    override fun h() {}

    override fun i(factory: z_2): t_2 {
        // The factory argument is ignored, and each call builds a new `s1.c_2` around the `B_2`
        // target.
        return s1.c_2(1, target as B_2)
    }

    override fun j(request: o3_2) {
        (target as ja).d(request)
    }

    @Suppress("UNCHECKED_CAST")
    override fun k(completer: T.b_2): Any? {
        // Only works for targets set by the Function1 constructor (kind 5) or any other
        // one-argument function. The completer is passed straight to it.
        return (target as (Any?) -> Any?).invoke(completer)
    }

    override fun onApiCallResponse(call: ApiCall<Any?>, response: Response<Any?>) {
        val activity = target as SplashActivity
        // A null body or null data shows the error toast and stores nothing.
        if (response.raw.isSuccessful()) {
            val body = (response.body as VpnListResponce_DataModel?)
            val data = body?.data
            data?.let {
                val json = m_2().e(it)
                val preferences =
                    PreferenceManager.getDefaultSharedPreferences(activity)
                // The string that `m_2().e` produces from the data is stored under
                // "RecommendedCountriesServer_Responce", and `apply` writes the preferences
                // asynchronously.
                preferences.edit().putString("RecommendedCountriesServer_Responce", json).apply()
            } ?: run {
                Toast.makeText(
                    activity,
                    activity.resources.getString(string.something_went_wrong), Toast.LENGTH_SHORT
                ).show()
                AppLogger.shared.log("APIRESPNCE2--> Response body is null")
                return
            }
        } else {
            Toast.makeText(
                activity,
                activity.resources.getString(string.something_went_wrong), Toast.LENGTH_SHORT
            ).show()
            // Logs the HTTP code with the error body text, or null when there is no error body.
            AppLogger.shared.log(
                "APIRESPNCE3--> Error code: %d, Error body: %s",
                response.raw.code,
                response.errorBody?.readString()
            )
            return
        }
    }

    /**
     * Builds an `r4.e_2` from the writer and the four fields of the `r4.d_2` target, then calls
     * `h(value)` and `j()` and flushes it. An IOException is caught and ignored, so the returned
     * text is whatever reached the writer before it.
     */
    fun encode(value: Any?): String {
        val writer = StringWriter()
        try {
            val config = target as r4.d_2
            val encoder = r4.e_2(writer, config.a, config.b, config.c, config.d)
            encoder.h(value)
            encoder.j()
            encoder.b.flush()
        } catch (e2: IOException) {
        }
        return writer.toString()
    }

    override fun n(e2: Throwable) {
        // Takes the same lock as `a`, wrapping the throwable's message, which may be null, in
        // `pt(..., 5)`.
        val service: gy = target as Hf
        val message = e2.message
        synchronized(service) {
            service.y0(pt(message, 5))
        }
    }

    @Throws(IOException::class)
    fun parseResponse(
        context: Context,
        url: String,
        stream: InputStream,
        contentType: String?,
        cacheKey: String?
    ): com.airbnb.lottie.B_2 {
        // A null content type is treated as JSON, unless the URL suffix chooses ZIP or GZIP.
        val type = contentType ?: "application/json"
        val isZip = type.contains("application/zip")
        val cache = target as c_2
        val extension: b_2
        val result: com.airbnb.lottie.B_2
        // The ZIP branch is taken by a zip content type or by a path before any '?' ending in
        // ".lottie", and GZIP by a gzip type or ".tgs". Everything else is parsed as JSON.
        // Example: "anim.lottie?v=2" with a null type splits to "anim.lottie" and is read as ZIP.
        if (!isZip && !type.contains("application/x-zip") && !type.contains("application/x-zip-compressed")
            && !url.split("?")[0].endsWith(".lottie")
        ) {
            if (!type.contains("application/gzip") && !type.contains("application/x-gzip")
                && !url.split("?")[0].endsWith(".tgs")
            ) {
                h1.b_2.a()
                extension = b_2.JSON
                if (cacheKey != null) {
                    // Only whether `cacheKey` is null matters here. With a key, `cache.z` consumes
                    // the stream into a file, which is then reopened and parsed with the URL as
                    // the key. Without one, the stream is parsed directly with a null key.
                    val file = cache.z(url, stream, extension)
                    result = com.airbnb.lottie.m_2.c(FileInputStream(file.absolutePath), url)
                } else {
                    result = com.airbnb.lottie.m_2.c(stream, null)
                }
            } else {
                h1.b_2.a()
                extension = b_2.GZIP
                if (cacheKey != null) {
                    val file = cache.z(url, stream, extension)
                    result = com.airbnb.lottie.m_2.c(GZIPInputStream(FileInputStream(file)), url)
                } else {
                    result = com.airbnb.lottie.m_2.c(GZIPInputStream(stream), null)
                }
            }
        } else {
            h1.b_2.a()
            extension = b_2.ZIP
            if (cacheKey != null) {
                val file = cache.z(url, stream, extension)
                // ZIP parsing is the only branch that needs the context.
                result = com.airbnb.lottie.m_2.f(context, ZipInputStream(FileInputStream(file)), url)
            } else {
                result = com.airbnb.lottie.m_2.f(context, ZipInputStream(stream), null)
            }
        }
        // A successful parse turns the temporary cache file into the final one.
        if (cacheKey != null && result.a != null) {
            // The file name is rebuilt with the same URL and extension that were used when
            // writing, so it finds the file that `cache.z` produced.
            val fileName = c_2.u(url, extension, true)
            val file = File(cache.w(), fileName)
            // Every ".temp" in the full path is removed, so a path ending in "x.json.temp" becomes
            // "x.json".
            val path = file.absolutePath.replace(".temp", "")
            val renamed = File(path)
            val renameTo = file.renameTo(renamed)
            renamed.toString()
            h1.b_2.a()
            // A failed rename is only logged. The parsed result is still returned and the file
            // keeps its old name.
            if (!renameTo) {
                h1.b_2.b(
                    "Unable to rename cache file " + file.absolutePath + " to " + renamed.absolutePath
                            + "."
                )
            }
        }
        return result
    }

    override fun onApiCallFailure(call: ApiCall<Any?>, t: Throwable) {
        // Shows the same toast as the error paths of `onApiCallResponse` and logs the throwable's
        // message.
        val activity = target as SplashActivity
        Toast.makeText(
            activity,
            activity.resources.getString(string.something_went_wrong), Toast.LENGTH_SHORT
        ).show()
        AppLogger.shared.log("APIRESPNCE4--> API call failed: %s", t.message)
    }

    override fun q(menu: j_2) {
        // Forwards the menu to the view's `I` callback. Nothing happens when it is unset.
        val callback = (target as ActionMenuView).I
        if (callback != null) {
            callback.q(menu)
        }
    }

    @Throws(JSONException::class)
    fun parseSettings(jSONObject: JSONObject): k4.a_2 {
        val transform: k4.b_2
        // `getInt` throws JSONException when "settings_version" is missing or not a number.
        val version = jSONObject.getInt("settings_version")
        // Only version 3 uses `B_2(9)`. Any other value, such as 2 or 4, is logged and falls back
        // to `A_2(9)`. Both build their result from the `u4.d_2` target and the same JSON.
        if (version != 3) {
            Log.e(
                "FirebaseCrashlytics",
                "Could not determine SettingsJsonTransform for settings version " + version
                        + ". Using default settings values.", null
            )
            transform = A_2(9)
        } else {
            transform = com.google.android.gms.measurement.internal.B_2(9)
        }
        return transform.h(target as u4.d_2, jSONObject)
    }

    fun removeChildAt(index: Int) {
        val recyclerView = target as RecyclerView
        // `getChildAt` returns null for an index with no child. When a child exists, the
        // RecyclerView's `r` is given it and its animation is cleared before the view at that
        // index is removed.
        val child: View? = recyclerView.getChildAt(index)
        if (child != null) {
            recyclerView.r(child)
            child.clearAnimation()
        }
        recyclerView.removeViewAt(index)
    }

    @Suppress("UNCHECKED_CAST")
    override fun toString(): String {
        when (kind) {
            19 -> {
                // The text is "1" followed by one `c` value per consent type, in enum declaration
                // order. Types missing from the map add UNSET's value, so an empty map still
                // yields one entry per type.
                val builder = StringBuilder("1")
                for (consentType in r0_2.values()) {
                    var source =
                        (target as EnumMap<r0_2, com.google.android.gms.measurement.internal.g_2>)[consentType]
                    if (source == null) {
                        source = UNSET
                    }
                    builder.append(source.c)
                }
                return builder.toString()
            }
            else -> return super.toString()
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun setConsentSetting(consentType: r0_2, value: Int) {

        // Any value not matched below stays UNSET, and the entry is still written.
        var source: com.google.android.gms.measurement.internal.g_2 = UNSET

        // Example: -20 and 0 both give API, -30 gives TCF, and 42 gives UNSET.
        when (value) {
            -30 -> {
                source = TCF
            }
            -20, 0 -> {
                source = API
            }
            -10 -> {
                source = MANIFEST
            }
            30 -> {
                source = INITIALIZATION
            }
        }

        (target as EnumMap<r0_2, com.google.android.gms.measurement.internal.g_2>)[consentType] = source
    }

    @Suppress("UNCHECKED_CAST")
    fun setConsentSetting(consentType: r0_2, source: com.google.android.gms.measurement.internal.g_2) {
        (target as EnumMap<r0_2, com.google.android.gms.measurement.internal.g_2>)[consentType] = source
    }
}
