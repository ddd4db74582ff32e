/*
 * Keeps two mutable fields, bits and next, whose meaning depends on the constructor used. In the
 * bit-set role they are a 64-bit bucket and the bucket after it. In the header reader they are a
 * byte budget and a LineSource, and in the input wrapper an offset and an E_2. They can also be a
 * timestamp and an ij store, or the last settings fetch time and a Context. Every forwarding
 * method casts next to the class it needs, so a method works only on an instance built for that
 * role. Bit-set methods recurse down the chain, taking 64 off the index at each bucket.
 */
package app.ads

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.os.SystemClock
import android.text.TextUtils
import okhttp3.Headers
import clock.Clock
import com.google.android.gms.ads.internal.client.q_2
import com.google.android.gms.ads.internal.util.C_2
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel
import com.google.android.gms.common.internal.l_2
import com.google.android.gms.internal.ads.AC
import com.google.android.gms.internal.ads.B0_2
import com.google.android.gms.internal.ads.E_2
import com.google.android.gms.internal.ads.J
import com.google.android.gms.internal.ads.Jn
import com.google.android.gms.internal.ads.K8
import com.google.android.gms.internal.ads.K_2
import com.google.android.gms.internal.ads.L8
import com.google.android.gms.internal.ads.N8
import com.google.android.gms.internal.ads.Nh
import com.google.android.gms.internal.ads.On
import com.google.android.gms.internal.ads.Oo
import com.google.android.gms.internal.ads.Qs
import com.google.android.gms.internal.ads.S6
import com.google.android.gms.internal.ads.Up
import com.google.android.gms.internal.ads.W6
import com.google.android.gms.internal.ads.X5
import com.google.android.gms.internal.ads.X_2
import com.google.android.gms.internal.ads.Z9
import com.google.android.gms.internal.ads.bs
import com.google.android.gms.internal.ads.d0_2
import com.google.android.gms.internal.ads.ha
import com.google.android.gms.internal.ads.ia
import com.google.android.gms.internal.ads.ij
import com.google.android.gms.internal.ads.ja
import com.google.android.gms.internal.ads.ox
import com.google.android.gms.internal.ads.qc
import com.google.android.gms.internal.ads.td
import com.google.android.gms.internal.ads.ut
import com.google.android.gms.internal.ads.y8
import com.google.android.gms.internal.ads.yn
import com.google.android.gms.internal.ads.ys
import db.DatabaseCallback
import future.CompletionTask
import future.ResultFuture
import headers.HeadersBuilder
import java.io.EOFException
import java.util.ArrayList
import adlog.AdLog
import org.json.JSONObject
import source.LineSource
import wrappers.PackageManagerWrappers

/**
 * Depending on [type], either a growable set of bits chained in 64-bit buckets through [next],
 * a header reader over a line source, or a forwarder of extractor, output, failure and database
 * calls to the object held in [next].
 *
 * Negative bit indices are not checked and give undefined results.
 */
class AdsBitSetWrapper : J, K_2, yn, DatabaseCallback {
    override fun zzD() {
        (next as AC).zzD()
    }

    override fun zzk(i: Int) {
        (next as E_2).i(i)
    }

    override fun zzj() {
        (next as E_2).t = 0
    }

    /**
     * Shifts the wrapped input's q back by the offset in bits; with q 1000 and offset 200 it
     * returns 800. zze and zzf do the same for zze() and r.
     */
    override fun zzd(): Long {
        return (next as E_2).q - bits
    }

    override fun zze(): Long {
        return (next as E_2).zze() - bits
    }

    override fun zzg(i: Int) {
        (next as E_2).e(i, false)
    }

    /**
     * Reorders the arguments for E_2.g, which takes the buffer first, and always passes false; a
     * below does the same for E_2.k.
     */
    override fun d(i: Int, length: Int, buffer: ByteArray?) {
        (next as E_2).g(buffer, i, length, false)
    }

    override fun a(i: Int, length: Int, buffer: ByteArray?) {
        (next as E_2).k(buffer, i, length, false)
    }

    override fun e(i: Int, length: Int): d0_2 {
        return (next as AC).e(i, length)
    }

    /**
     * AC receives a B0_2 built from this wrapper, with the seek map passed for both of its last
     * two parameters.
     */
    override fun i(seekMap: X_2?) {
        val wrapped: B0_2 =
            B0_2(this, seekMap, seekMap)
        (next as AC).i(wrapped)
    }

    /**
     * Always returns null, and writes only when the check on the store's c reports false.
     */
    override fun execute(database: Any?): Any? {
        val sQLiteDatabase = database as SQLiteDatabase
        if (!((next as ij).c as com.google.android.gms.ads.internal.util.E_2).k()) {
            val statsBuilder: ox = X5.O()
            statsBuilder.g()
            val stats = statsBuilder.p as X5
            // bits holds the timestamp given to the ij constructor; it is set on the record and
            // passed again to Qs.J with the serialized record.
            val timestamp = bits
            X5.K(stats, timestamp)
            val statsBytes = (statsBuilder.d() as X5).d()
            // If no row has that statistic_name, this UPDATE changes nothing and raises no error.
            sQLiteDatabase.execSQL("UPDATE offline_signal_statistics SET value = value+1 WHERE statistic_name = 'total_requests'")
            Qs.J(
                sQLiteDatabase, timestamp, statsBytes
            )
        }
        return null
    }

    override fun zzf(): Long {
        return (next as E_2).r - bits
    }

    /**
     * The exception is ignored; only bits is stored.
     */
    override fun j(e: Exception?) {
        (next as com.google.android.gms.measurement.internal.K_2).c.set(bits)
    }

    /**
     * Type 1, with bits starting at 262144 as the budget that readHeaders passes to readLine and
     * lowers by each line's length.
     */
    constructor(source: LineSource) : this(1, 262144, source)

    /**
     * Type 7, the role execute relies on.
     */
    constructor(store: ij?, timestamp: Long) : this(7, timestamp, store)

    /**
     * Type 4; bits is the offset later subtracted by zzd, zze and zzf, and Oo.T is given the
     * condition that the input's r is not below it.
     */
    constructor(input: E_2, position: Long) : this(4, position, input) {
        Oo.T(input.r >= position)
    }

    /**
     * Type 9; l_2.i receives the clock before it is stored.
     */
    constructor(clock: Clock?) {
        type = 9
        l_2.i(clock)
        bits = 0
        next = clock
    }

    /**
     * Only type 6 starts with an empty list in next; every other type, including buckets made by
     * allocateNext, starts with next null and bits zero.
     */
    constructor(i: Int) : this(i, 0, if (i == 6) ArrayList<Any?>() else null) {
    }

    constructor(type: Int, bits: Long, next: Any?) {
        this.type = type
        this.bits = bits
        this.next = next
    }

    constructor(i: Int, z: Boolean) : this(i, 0, null) {
    }

    /**
     * The caller's offset i is handed on to the target. g below does the same.
     */
    override fun k(buffer: ByteArray?, i: Int, length: Int, z: Boolean): Boolean {
        return (next as E_2).k(buffer, i, length, z)
    }

    override fun f(i: Int, length: Int, buffer: ByteArray?): Int {
        return (next as E_2).f(i, length, buffer)
    }

    override fun g(buffer: ByteArray?, i: Int, length: Int, z: Boolean): Boolean {
        return (next as E_2).g(buffer, i, length, z)
    }

    /**
     * Reading index 64 or more allocates missing buckets, so a read can lengthen the chain;
     * getBit(130) reads bit 2 of the third bucket.
     */
    fun getBit(i: Int): Boolean {
        return if (i >= 64) {
            allocateNext()
            (next as AdsBitSetWrapper?)!!.getBit(i - 64)
        } else {
            (bits and (1L shl i)) != 0L
        }
    }

    /**
     * Removes the bit at the specified index, moving every more significant bit down by one,
     * and returns its previous value.
     */
    fun removeBit(i: Int): Boolean {
        if (i >= 64) {
            allocateNext()
            return (next as AdsBitSetWrapper).removeBit(i - 64)
        }
        // Example with bits 0b1011 and i 1: the value is true, clearing leaves 0b1001, the low
        // part 0b1 is kept and the high part 0b1000 rotates to 0b100, giving 0b101.
        val mask = 1L shl i
        val value = (bits and mask) != 0L
        bits = bits and mask.inv()
        val mask2 = mask - 1
        // The rotation acts as an unsigned shift: the bit wrapped into position 63 comes from bit
        // 0, which is always clear here, leaving bit 63 free for the carry below.
        bits = bits and mask2 or java.lang.Long.rotateRight(bits and mask2.inv(), 1)
        val following = next as AdsBitSetWrapper?
        if (following != null) {
            // The following bucket's bit 0 moves into bit 63 and is then removed there, pulling
            // the rest of the chain down one bit; emptied buckets stay.
            if (following.getBit(0)) setBit(63)
            (next as AdsBitSetWrapper).removeBit(0)
        }
        return value
    }

    fun allocateNext() {
        if (next == null) {
            next = AdsBitSetWrapper(2)
        }
    }

    @Throws(EOFException::class)
    fun readHeaders(): Headers {
        val headers: HeadersBuilder = HeadersBuilder(1)
        while (true) {
            val name: String = (next as LineSource).readLine(this.bits)
            bits -= name.length.toLong()
            if (name.isEmpty()) {
                break
            }
            // The search starts at index 1 so a leading colon is never the separator: ':a:b' gives
            // name ':a' and value 'b', ':path' gives an empty name and value 'path'. Any line
            // without a colon gets an empty name.
            val colon: Int = name.indexOf(':', 1)
            if (colon != -1) {
                headers.add(name.substring(0, colon), name.substring(colon + 1))
            } else if (name.get(0) == ':') {
                headers.add("", name.substring(1))
            } else {
                headers.add("", name)
            }
        }
        return headers.build()
    }


    /**
     * Sets the bit specified by the index to `false`.
     */
    fun clearBit(i: Int) {
        // Never allocates; an index past the last bucket is already clear.
        if (i >= 64) {
            (next as AdsBitSetWrapper?)?.clearBit(i - 64)
        } else {
            bits = bits and (1L shl i).inv()
        }
    }

    /**
     * Returns the number of bits currently `true` before the specified index.
     */
    fun countBitsBefore(i: Int): Int {
        // The i >= 64 branches avoid 1L shl i, because Kotlin masks Long shift counts to six bits.
        // Buckets 0b1011 then 0b1 give countBitsBefore(2) = 2 and countBitsBefore(65) = 3 + 1 = 4.
        val following = next as AdsBitSetWrapper?
        if (following == null) {
            return if (i >= 64) {
                java.lang.Long.bitCount(bits)
            } else java.lang.Long.bitCount(bits and ((1L shl i) - 1))
        }
        return if (i < 64) {
            java.lang.Long.bitCount(bits and ((1L shl i) - 1))
        } else java.lang.Long.bitCount(bits) + following.countBitsBefore(
            i - 64
        )
    }

    fun clearAll() {
        bits = 0
        (next as AdsBitSetWrapper?)?.clearAll()
    }

    /**
     * Records the bit at index to be `true`.
     */
    fun setBit(i: Int) {
        // setBit(200) sets bit 8 of the fourth bucket, creating any buckets missing on the way.
        if (i >= 64) {
            allocateNext()
            (next as AdsBitSetWrapper).setBit(i - 64)
        } else {
            bits = bits or (1L shl i)
        }
    }

    /**
     * Inserts the bit at the specified index and shifts any successive bits right by one. Any new
     * bits are set to 0 unless 'one' is 'true'.
     */
    fun insertBit(i: Int, `one`: Boolean) {
        if (i >= 64) {
            allocateNext()
            (next as AdsBitSetWrapper).insertBit(i - 64, `one`)
        } else {
            // Saved before the shift drops it, to carry into the next bucket.
            val lastBit: Boolean = (bits and Long.MIN_VALUE) != 0L
            val mask = (1L shl i) - 1
            // Infix calls apply left to right, so this is (bits and mask.inv()) shl 1: bits from i
            // up move one place and bits below i stay.
            bits = (bits and mask.inv() shl 1) or (bits and mask)
            if (`one`) {
                setBit(i)
            } else {
                clearBit(i)
            }
            // The chain grows only when a set bit falls off the last bucket; an existing next
            // always takes the carry into its index 0.
            if (lastBit || next != null) {
                allocateNext()
                (next as AdsBitSetWrapper).insertBit(0, lastBit)
            }
        }
    }


    override fun toString(): String {
        return when (type) {
            // Highest bucket first, joined by 'xx'; toBinaryString drops leading zeros, so buckets
            // 0b101 then 0b1 print '1xx101'.
            2 -> if (next == null) {
                java.lang.Long.toBinaryString(bits)
            } else {
                next.toString() + "xx" + java.lang.Long.toBinaryString(
                    bits
                )
            }
            else -> super.toString()
        }
    }

    fun fetchAppSettings(
        context: Context?,
        versionInfo: VersionInfoParcel,
        isInit: Boolean,
        previousSettings: Z9?,
        appId: String?,
        adUnitId: String?,
        settingsListener: qc?,
        consumer: On?,
        nh: Nh?,
        startTime: Long?,
    ) {
        val settingsHelper: SettingsHelper = SettingsHelper.instance
        // bits holds the elapsedRealtime of the last attempt.
        if ((SystemClock.elapsedRealtime() - bits) < 5000L) {
            AdLog.info("Not retrying to fetch app settings")
            return
        }
        // Stored before the checks below, so an early return still starts a new 5 second window.
        bits = SystemClock.elapsedRealtime()
        if (previousSettings != null && !TextUtils.isEmpty(previousSettings.e)) {
            val age = System.currentTimeMillis() - previousSettings.f
            // Stored settings skip the fetch only when e is non-empty, their age in milliseconds
            // is within the W6.Z3 value, and h_2 is set.
            if (age <= q_2.d.c.a(W6.Z3) as Long && previousSettings.h_2) {
                return  // Settings are still fresh
            }
        }
        context ?: run {
            AdLog.info("Context not provided to fetch application settings")
            return
        }
        if (TextUtils.isEmpty(appId) && TextUtils.isEmpty(adUnitId)) {
            AdLog.info("App settings could not be fetched. Required parameters missing")
            return
        }
        // The application context, or the given one when there is none, becomes the Context used
        // for the fetch client and package lookup.
        next = context.applicationContext ?: context
        val clientSignalSource: Jn = Qs.h(
            context, 4
        )
        clientSignalSource.zzi()
        val contextRef = next as Context
        val fetchClient: L8 = settingsHelper.functionsFactory.create(
            contextRef, versionInfo, consumer
        )
        val jsonConverter: y8 = K8.b
        val fetchFunction: N8 = fetchClient.a("google.afma.config.fetchAppSettings", jsonConverter, jsonConverter)
        try {
            val appSettingsJson = JSONObject()
            // app_id takes priority, so only one identifier is sent.
            if (!TextUtils.isEmpty(appId)) {
                appSettingsJson.put("app_id", appId)
            } else if (!TextUtils.isEmpty(adUnitId)) {
                appSettingsJson.put("ad_unit_id", adUnitId)
            }
            appSettingsJson.put("is_init", isInit)
            appSettingsJson.put("pn", context.packageName)
            appSettingsJson.put("experiment_ids",
                TextUtils.join(",", q_2.d.a.k()))
            appSettingsJson.put("js", versionInfo.afmaVersion)
            try {
                val applicationInfo: ApplicationInfo? = contextRef.applicationInfo
                if (applicationInfo != null) {
                    val packageInfo: PackageInfo? = PackageManagerWrappers.packageManager(
                        context
                    ).getPackageInfo(0, applicationInfo.packageName)
                    if (packageInfo != null) {
                        appSettingsJson.put("version", packageInfo.versionCode)
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // The request continues without a version field.
                C_2.m("Error fetching PackageInfo.")
            }
            val fetchAppSettingsFuture: ResultFuture = fetchFunction.a(appSettingsJson)
            val callback = FetchCallback(
                startTime, nh, consumer, clientSignalSource
            )
            val executor: ha = ia.f
            val result: bs = Up.k0(fetchAppSettingsFuture, callback, executor)

            if (settingsListener != null) {
                (fetchAppSettingsFuture as ja).c.b(settingsListener, executor)
            }
            if (startTime != null) {
                val latencyTask = CompletionTask(nh, 6, startTime)
                (fetchAppSettingsFuture as ja).c.b(latencyTask, executor)
            }

            // The W6.f7 flag chooses between a ys with the ut failure handler and Qs.n, both under
            // the same label.
            if (q_2.d.c.a(W6.f7) as Boolean) {
                val failureHandler = ut(
                    "ConfigLoader.maybeFetchNewAppSettings",
                    3
                )
                result.b(
                    ys(result, 0, failureHandler),
                    executor
                )
            } else {
                Qs.n(result, "ConfigLoader.maybeFetchNewAppSettings")
            }
        } catch (e: Exception) {
            // Failures are recorded on clientSignalSource and its zzm value goes to consumer, so
            // consumer must be non-null on this path.
            AdLog.error("Error requesting application settings", e)
            clientSignalSource.g(e)
            clientSignalSource.zzg(false)
            consumer!!.b(clientSignalSource.zzm())
        }
    }

    companion object {

        /**
         * Logs only when nh is non-null and W6.ac is true, adding one entry keyed by the action
         * name with the time in decimal.
         */
        @JvmStatic
        fun logInitLatency(
            nh: Nh?,
            action: String,
            time: Long,
        ) {
            if (nh != null) {
                val flag: S6 = W6.ac
                if (q_2.d.c.a(flag) as Boolean) {
                    val event: td = nh.a()
                    event.i("action", "lat_init")
                    event.i(action, java.lang.Long.toString(time))
                    event.m()
                }
            }
        }
    }

    /**
     * Bucket bits, header budget, position offset, timestamp, or the last settings fetch time,
     * depending on the role.
     */
    @JvmField
    var bits: Long

    /**
     * Cast without checks by every role-specific method.
     */
    @JvmField
    var next: Any?

    @JvmField
    val type: Int
}
