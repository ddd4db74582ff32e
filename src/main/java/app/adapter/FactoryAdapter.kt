/*
 * Bundles many small behaviours in one class so that one object can act as a mapper, receiver,
 * factory, failure handler, summary provider, version policy and frame source at once. The
 * constructor's kind is the only per-instance state, and only create() reads it to pick which
 * empty collection to return. The secondary constructors fix kind at 5 or 8. The companion holds a
 * shared nullable instance slot and helpers that turn hex text or plain text into ByteSequence
 * values.
 */
package app.adapter

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.R
import animation.FrameSource
import bytes.ByteSequence
import bytes.FilePath
import callbacks.ActivityCallback
import com.google.android.gms.internal.measurement.p3_2
import com.google.android.gms.internal.measurement.r3_2
import com.google.android.gms.internal.play_billing.d2_2
import com.google.android.gms.measurement.internal.D_2
import encoding.HexDigits
import encoding.PathRoots
import factory.ObjectFactory
import com.google.gson.internal.LinkedTreeMap
import failure.FailureException
import failure.FailureHandler
import frames.Frame
import handlers.TaskHandler
import handlers.TaskSource
import legacyviews.LegacyViewController
import mapping.Mapper
import messages.MessageHandler
import modules.VersionPolicy
import modules.VersionProvider
import modules.VersionResult
import receivers.Receiver
import threads.WorkerThread
import views.ViewController
import java.util.ArrayDeque
import java.util.concurrent.ConcurrentHashMap

class FactoryAdapter(val kind: Int): Mapper, Receiver, TaskHandler, MessageHandler, ObjectFactory, FailureHandler, ActivityCallback, Preference.SummaryProvider<Preference>, VersionPolicy, FrameSource, D_2 {

    companion object {

        /**
         * Starts as null, and no code in this class assigns it.
         */
        var instance: FactoryAdapter? = null

        /**
         * The suffix check ignores case, so "A.CLASS" also counts as a class file and returns
         * false.
         */
        fun isNotClassFile(path: FilePath): Boolean {
            val root = PathRoots.ROOT
            return !path.fileName().endsWith(".class", true)
        }

        /**
         * Each output byte comes from two hex digits, high digit first: digits 1 and 15 give (1
         * shl 4) + 15 = 31.
         */
        fun hexToByteString(sHex: String): ByteSequence {
            // Integer division drops an odd character: length 5 gives 2 * 2 = 4, not 5, so odd
            // lengths fail here with IllegalArgumentException before any decoding.
            require(2 * (sHex.length / 2) == sHex.length) { "Unexpected hex string: $sHex" }
            val result = ByteArray(sHex.length / 2)
            for (charIndex in result.indices) {
                val firstIndex = charIndex * 2
                val secondIndex = firstIndex + 1
                val firstDigit = HexDigits.decode(sHex[firstIndex])
                val secondDigit = HexDigits.decode(sHex[secondIndex])
                // Sums above 127 wrap when narrowed to a byte, so a sum of 255 is stored as -1.
                result[charIndex] = ((firstDigit shl 4) + secondDigit).toByte()
            }
            return ByteSequence(result)
        }

        fun stringToByteString(text: String): ByteSequence {
            // Keeps the original text in utf8 next to its UTF-8 bytes.
            return ByteSequence(text.toByteArray(Charsets.UTF_8)).also { it.utf8 = text }
        }

    }

    constructor(source: TaskSource) : this(5)

    constructor(view: View) : this(8) {
        // R is API level 30. At or above it a ViewController is built and given the view; below it
        // a LegacyViewController is built. Kind is 8 in both cases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ViewController(4, view).view = view
        } else {
            LegacyViewController(4, view)
        }
    }

    override fun accept(s: String): Boolean {
        // Starts a new thread on every call and returns true at once, without waiting for the
        // thread.
        WorkerThread(1, s).start()
        return true
    }

    /**
     * Throws ClassCastException unless o is a d2_2.
     */
    override fun apply(o: Any?) = (o as d2_2<*>).b()

    override fun consume(o: Any?) {

    }

    /**
     * Together with startValue, this gives a frame range from 0.0 to 1.0.
     */
    override fun endValue() = 1.0f

    override fun isCachedAt(f: Float): Boolean {
        throw IllegalStateException("not implemented")
    }

    override fun startValue() = 0.0f

    override fun current(): Frame {
        throw IllegalStateException("not implemented")
    }

    // The selected entry, or the "not set" text when there is none.
    override fun provideSummary(preference: Preference): CharSequence? {
        // Throws ClassCastException if the preference is not a ListPreference.
        val o = preference as ListPreference
        var s: CharSequence? = o.entry
        // TextUtils.isEmpty treats both null and "" as empty, so a missing entry also falls back.
        if (TextUtils.isEmpty(s))
            s = o.context.getString(R.string.not_set)
        return s
    }

    override fun isChangedAt(f: Float): Boolean {
        return false
    }

    override fun attach(activity: androidx.appcompat.app.AppCompatActivity) {

    }

    override fun isEmpty() = true

    override fun select(context: Context, name: String, provider: VersionProvider): VersionResult {
        val result = VersionResult()
        // The local version is read first, then the remote one with the flag set to true.
        result.localVersion = provider.getLocalVersion(context, name)
        result.remoteVersion = provider.getRemoteVersion(context, name, true)
        val local = result.localVersion
        val remote = result.remoteVersion
        // If both are 0 the result is 0. Local 5 and remote 5 give -1, and local 3 and remote 5
        // give 1.
        result.selection = if (local == 0 && remote == 0) 0 else if (local >= remote) -1 else 1
        return result
    }

    /**
     * Rethrows the given error unchanged.
     */
    override fun onFailure(error: FailureException) = throw error

    override fun create(): Any? {
        // The secondary constructors set kind to 5 or 8; these, like any kind other than 9 or 10,
        // get a LinkedTreeMap.
        return when (kind) {
            // Kind 9 gives an ArrayDeque and kind 10 a ConcurrentHashMap. Each call returns a new,
            // empty collection.
            9    -> ArrayDeque<Any>()
            10   -> ConcurrentHashMap<Any, Any>()
            else -> LinkedTreeMap<Any, Any>(true)
        }
    }

    override fun zza_2(): Any {
        // The value of get is discarded. The Boolean cast on the next line throws
        // ClassCastException if a() returns anything else.
        p3_2.p.get()
        val b = r3_2.d.a() as Boolean
        return b
    }
}
