/*
 * Gathers unrelated static helpers behind an abstract window-styling base. The helpers cover
 * packing and reading longs as bytes, range checks and capacity growth, suspending on an o_2 task,
 * cursor column lookup, feature checks, a cancelable dialog, unsigned decimal parsing, and a
 * lazily cached class loader taken from a dedicated thread. Of the companion fields, the code here
 * reads and writes only loaderThread and dynamiteClassLoader, both inside getDynamiteClassLoader.
 * No helper depends on another having been called first.
 */
package support.compat

import L5.a_2
import android.app.Activity
import android.app.Dialog
import android.database.Cursor
import android.os.Build
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.SystemBarStyle
import androidx.viewbinding.ViewBindings
import androidx.work.impl.model.WorkGenerationalId
import com.dev.vpn_app.R
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import f5.s_2
import f5.v_2
import java.lang.reflect.Field
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import o3.m_2
import o3.o_2

abstract class CompatUtils {

    abstract fun applyWindowStyle(firstStyle: SystemBarStyle, secondStyle: SystemBarStyle, window: Window?, view: View?, firstFlag: Boolean, secondFlag: Boolean)
    /**
     * The base version does nothing, so subclasses override it only when they need to.
     */
    open fun configureWindow(window: Window?) {}

    companion object {
        @JvmField var fieldClass: Class<*>? = null
        /**
         * Holds the result cached by getDynamiteClassLoader; once it is non-null, later calls
         * return it without touching any thread.
         */
        @JvmField var dynamiteClassLoader: ClassLoader? = null
        @JvmField var dynamiteLoaded = false
        @JvmField var threadField: Field? = null
        @JvmField var groupLoaded = false
        @JvmField var threadGroupField: Field? = null
        @JvmField var threadLoaded = false
        @JvmField var classField: Field? = null
        @JvmField var classLoaded = false
        /**
         * Holds the thread whose context class loader getDynamiteClassLoader reads. It stays set
         * even when that loader is null, so later calls repeat only the loader read.
         */
        @JvmField var loaderThread: Thread? = null
        @JvmField var delegate: ICameraUpdateFactoryDelegate? = null

        /**
         * Writes the low `bytes` bytes of value into out from offset to offset + 2 * bytes, two
         * output bytes per input byte, filling from the right so the least significant byte lands
         * last. Each input byte indexes z5.d_2.a; bits 8 to 15 of the entry go to cursor - 2 and
         * bits 0 to 7 to cursor - 1. Example: with bytes = 2 and offset = 0, out[2..3] come from
         * the lowest byte of value, then out[0..1] from the next. Higher bytes of value are
         * ignored.
         */
        @JvmStatic
        fun writeHexLong(value: Long, out: ByteArray, offset: Int, bytes: Int) {
            var bitValue = value
            var cursor = offset + bytes * 2
            for (i in 0 until bytes) {
                val byteValue = (bitValue and 255L).toInt()
                val char = z5.d_2.a[byteValue]
                out[cursor - 1] = char.toByte()
                out[cursor - 2] = (char shr 8).toByte()
                bitValue = bitValue shr 8
                cursor -= 2
            }
        }

        /**
         * Reads data[index] through data[index + 7] as a big-endian long. Each byte is masked with
         * 0xFF so negative bytes add no sign bits. Example: bytes 0,0,0,0,0,0,1,2 give 0x0102 =
         * 258. Fewer than eight bytes from index on throw ArrayIndexOutOfBoundsException.
         */
        @JvmStatic
        fun readHexLong(index: Int, data: ByteArray): Long =
            ((data[index].toLong() and 0xFF) shl 56) or
            ((data[index + 1].toLong() and 0xFF) shl 48) or
            ((data[index + 2].toLong() and 0xFF) shl 40) or
            ((data[index + 3].toLong() and 0xFF) shl 32) or
            ((data[index + 4].toLong() and 0xFF) shl 24) or
            ((data[index + 5].toLong() and 0xFF) shl 16) or
            ((data[index + 6].toLong() and 0xFF) shl 8) or
            (data[index + 7].toLong() and 0xFF)

        /**
         * Turns an o_2 into a suspend call. When task.h() is already true it answers at once: it
         * throws task.f() if that is non-null, throws CancellationException if task.d is set, and
         * otherwise returns task.g(). Otherwise it suspends and registers a listener through
         * task.b.j, and task.p() is called only after that. The listener applies the same three
         * checks in the same order: resume with the exception, cancel the continuation, or resume
         * with task.g().
         */
        @JvmStatic
        suspend fun awaitTask(task: o_2): Any? {
            if (task.h()) {
                // The return inside the elvis leaves the function on the success branch, so throw
                // applies only to task.f() or the new cancellation exception.
                throw task.f() ?: if (task.d) {
                    CancellationException("Task $task was cancelled normally.")
                } else {
                    return task.g()
                }
            } else {
                return suspendCancellableCoroutine<Any?> { continuation ->
                    val listener = m_2(a_2.c) { _ ->
                        val exception = task.f()
                        if (exception != null) {
                            continuation.resumeWithException(exception)
                        } else if (task.d) {
                            continuation.cancel()
                        } else {
                            continuation.resume(task.g())
                        }
                    }
                    task.b.j(listener)
                    task.p()
                }
            }
        }

        /**
         * Checks the half-open range from start to end against size. The index test runs first, so
         * (2, 7, 5) throws IndexOutOfBoundsException even though start is not after end. (3, 1, 5)
         * throws IllegalArgumentException, and start == end is an allowed empty range.
         */
        @JvmStatic
        fun checkBounds(start: Int, end: Int, size: Int) {
            when {
                start < 0 || end > size -> throw IndexOutOfBoundsException(
                    "fromIndex: $start, toIndex: $end, size: $size")
                start > end -> throw IllegalArgumentException(
                    "fromIndex: $start > toIndex: $end")
            }
        }

        /**
         * The next capacity is old + old/2 + 1, or, if that is still below minCapacity, the power
         * of two at or above minCapacity. Example: old 10 gives 16; with minCapacity 20,
         * highestOneBit(19) = 16, shifted left to 32. A negative minCapacity means the requested
         * count already overflowed Int, and it fails. A result that overflows to negative is
         * clamped to Int.MAX_VALUE.
         */
        @JvmStatic
        fun growCapacity(oldCapacity: Int, minCapacity: Int): Int {
            if (minCapacity < 0) throw AssertionError("cannot store more than MAX_VALUE elements")
            var newCapacity = oldCapacity + (oldCapacity shr 1) + 1
            if (newCapacity < minCapacity) {
                newCapacity = Integer.highestOneBit(minCapacity - 1) shl 1
            }
            return if (newCapacity < 0) Int.MAX_VALUE else newCapacity
        }

        @JvmStatic
        fun toCacheEntry(executionResult: S0.o_2): WorkGenerationalId =
            WorkGenerationalId(executionResult.a, executionResult.t)

        /**
         * Tries, in order, the exact name, the name wrapped in backticks, and on API 25 and below
         * a suffix scan. Only when all three fail does it throw, listing the cursor's columns.
         */
        @JvmStatic
        fun getColumnIndexOrThrow(cursor: Cursor, columnName: String): Int {
            var index = cursor.getColumnIndex(columnName)
            if (index < 0) {
                index = cursor.getColumnIndex("`$columnName`")
            }
            // The scan accepts column names that have a prefix before the requested name. For id,
            // t.id matches because it ends with .id and is at least 2 + 2 = 4 characters long. A
            // name that starts with a backtick and ends with .id followed by a backtick also
            // matches. The first match wins.
            if (index < 0 && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && columnName.isNotEmpty()) {
                val colSuffix = ".$columnName"
                val escapedSuffix = ".$columnName`"
                index = -1
                for ((i, name) in cursor.columnNames.withIndex()) {
                    if (name.length >= columnName.length + 2
                        && (name.endsWith(colSuffix) || 
                            (name[0] == '`' && name.endsWith(escapedSuffix)))
                    ) {
                        index = i
                        break
                    }
                }
            }
            if (index >= 0) return index

            // If collecting the names fails, the failure is logged and the message says unknown,
            // so the caller still gets the IllegalArgumentException.
            val availableColumns = try {
                StringBuilder("").also { sb ->
                    val names = cursor.columnNames
                    for ((i, name) in names.withIndex()) {
                        if (i > 0) sb.append(", ")
                        sb.append("")
                        a3.a_2.a(sb, name, null)
                        sb.append("")
                    }
                }.toString()
            } catch (e: Exception) {
                Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
                "unknown"
            }
            throw IllegalArgumentException(
                "column '$columnName' does not exist. Available columns: $availableColumns")
        }

        /**
         * Collects every entry of J0.c_2.c whose a field equals requestedFeature. A name with no
         * entries throws RuntimeException. Otherwise the result is true as soon as one entry's a()
         * or b() returns true, and false if none does.
         */
        @JvmStatic
        fun isFeatureSupported(requestedFeature: String): Boolean {
            val featureCheckInterface: J0.b_2 = J0.m_2.a
            val features = Collections.unmodifiableSet(J0.c_2.c)
            val hashSet = HashSet<J0.f>()

            val iterator = features.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next() as J0.c_2
                if (next.a == requestedFeature) {
                    hashSet.add(next)
                }
            }
            val checkCompact = hashSet.iterator()
            if (checkCompact.hasNext()) {
                do {
                    val actualFeature = checkCompact.next() as J0.c_2
                    if (actualFeature.a() || actualFeature.b()) {
                        return true
                    }
                } while (checkCompact.hasNext())
                return false
            }
            throw RuntimeException("Unknown feature $requestedFeature")
        }

        /**
         * Builds a cancelable dialog from dialog_compat and shows it only if four child views
         * exist. id is updated before each lookup, so the NullPointerException names the first
         * view that is missing. The root view is cast to RelativeLayout, and tapping the
         * ll_lis_attaches text dismisses the dialog.
         */
        @JvmStatic
        fun showDialog(activity: Activity) {
            val dialog = Dialog(activity, R.style.CompatDialog)
            dialog.setCancelable(true)
            val view = activity.layoutInflater.inflate(R.layout.dialog_compat, null, false)

            var id = R.id.iv_embded_image
            if (ViewBindings.findChildViewById<ImageView>(view, id) != null) {
                id = R.id.ll_lis_attaches
                val actionText = ViewBindings.findChildViewById<TextView>(view, id)
                if (actionText != null) {
                    id = R.id.tvInstastryPriceMinVal
                    if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                        id = R.id.tv_instantPriceMaxTag
                        if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                            dialog.setContentView(view as RelativeLayout)
                            actionText.setOnClickListener { dialog.dismiss() }
                            dialog.show()
                            return
                        }
                    }
                }
            }

            throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(id)}")
        }

        /**
         * Parses an unsigned decimal number and returns null for empty input, a lone +, a leading
         * - or other sign character, any non-digit, or a value above UInt.MAX_VALUE.
         * Character.digit also accepts non-ASCII Unicode decimal digits. The UInt's bits reach s_2
         * as an Int, so 4294967295 becomes -1.
         */
        @JvmStatic
        fun parseUInt(str: String): s_2? {
            a.a_2.c(10)
            val len = str.length
            if (len == 0) return null

            var start = 0
            if (str[0] < '0') {
                if (len == 1 || str[0] != '+') return null
                start++
            }

            // Limit is narrowed to the exact radix-10 bound only when it is first exceeded.
            val initialLimit = 119304647u
            var limit: UInt = initialLimit
            var result: UInt = 0u

            for (i in start until len) {
                val code: Int = str[i].code
                val digit = Character.digit(code, 10)
                if (digit < 0) return null
                // After result first passes the initial limit, the limit becomes UInt.MAX_VALUE /
                // 10 = 429496729. Any result above that returns null, because multiplying it by 10
                // would overflow.
                if (result > limit) {
                    if (limit != initialLimit) return null
                    limit = UInt.MAX_VALUE / 10u
                    if (result > limit) {
                        return null
                    }
                }

                val beforeAdding = result * 10u
                result = beforeAdding + digit.toUInt()
                // This catches overflow on the last digit: for 4294967296, 429496729 * 10 =
                // 4294967290, and adding 6 wraps to 0, which is smaller, so the result is null.
                if (result < beforeAdding) return null
            }
            return s_2(result.toInt())
        }

        /**
         * Uses the same steps as parseUInt over ULong. The narrowed limit is ULong.MAX_VALUE / 10
         * = 1844674407370955161, and the largest accepted input is 18446744073709551615. The bits
         * reach v_2 as a Long, so that value becomes -1.
         */
        @JvmStatic
        fun parseULong(str: String): v_2? {
            a.a_2.c(10)
            val len = str.length
            if (len == 0) return null

            val start: Int
            if (str[0] < '0') {
                if (len == 1 || str[0] != '+') return null
                start = 1
            } else {
                start = 0
            }

            val radix = 10uL
            // Limit is narrowed to the exact radix-10 bound only when it is first exceeded.
            val initialLimit = 512409557603043100uL
            var limit = initialLimit

            var result : ULong = 0uL
            for (i in start until len) {
                val code : Int = str[i].code
                val digit = Character.digit(code, 10)
                if (digit < 0) return null
                if (result > limit) {
                    if (limit != initialLimit) return null
                    limit = ULong.MAX_VALUE / radix
                    if (result > limit) {
                        return null
                    }
                }

                val beforeAdding = result * radix
                result = beforeAdding + digit.toUInt().toULong()
                if (result < beforeAdding) return null
            }
            return v_2(result.toLong())
        }

        /**
         * Returns the cached loader, or computes it. It finds or creates a thread group named
         * dynamiteLoader under the main thread's group, finds or starts a thread named GmsDynamite
         * in it, and reads that thread's context class loader. A SecurityException while
         * enumerating leaves loaderThread null, so the call returns null and the next call repeats
         * the whole search.
         */
        @Synchronized
        @JvmStatic
        fun getDynamiteClassLoader(): ClassLoader? {
            var thread: Thread? = null
            var classLoader: ClassLoader? = null

            if (dynamiteClassLoader == null) {
                if (loaderThread == null) {

                    val threadGroup = Looper.getMainLooper().getThread().getThreadGroup()
                    if (threadGroup == null){
                        thread = null
                    }else{
                        synchronized(Void::class.java) {
                            try {
                                var activeGroupCount = threadGroup.activeGroupCount()
                                val threadGroupArray: Array<ThreadGroup?> = arrayOfNulls(activeGroupCount)
                                threadGroup.enumerate(threadGroupArray)

                                var resultThreadGroup: ThreadGroup? = null
                                for (tmpGroup in threadGroupArray) {
                                    if ("dynamiteLoader" == tmpGroup!!.getName()) {
                                        resultThreadGroup = tmpGroup
                                        break
                                    }
                                }

                                // The group is created only when no existing subgroup has the
                                // name, so later searches reuse it.
                                val resultThreadGroup1 = resultThreadGroup ?: ThreadGroup(
                                    threadGroup,
                                    "dynamiteLoader"
                                )

                                activeGroupCount = resultThreadGroup1.activeCount()
                                val threadArray = arrayOfNulls<Thread?>(activeGroupCount)
                                resultThreadGroup1.enumerate(threadArray)
                                var result: Thread? = null
                                for (tmpThread in threadArray) {
                                    if ("GmsDynamite" == tmpThread!!.name) {
                                        result = tmpThread
                                        break
                                    }
                                }
                                thread = result
                                if (result == null) {
                                    // The new thread, an a6.b_2, has its context class loader set
                                    // to null before it is started.
                                    val newThread = a6.b_2(resultThreadGroup1, "GmsDynamite")
                                    thread = newThread
                                    try {
                                        newThread.setContextClassLoader(null)
                                        newThread.start()
                                    } catch (e: SecurityException) {
                                        Log.w(
                                            "DynamiteLoaderV2CL",
                                            "Failed to enumerate thread/threadgroup ${e.message}"
                                        )
                                    }
                                }

                            } catch (e: SecurityException) {
                                Log.w(
                                    "DynamiteLoaderV2CL",
                                    "Failed to enumerate thread/threadgroup ${e.message}"
                                )
                                thread = null
                            }
                        }
                    }
                    loaderThread = thread
                }
                if (loaderThread == null) {
                    classLoader = null
                } else {
                    synchronized(loaderThread!!) {
                        try {
                            classLoader = loaderThread?.getContextClassLoader()
                        } catch (e2: SecurityException) {
                            Log.w(
                                "DynamiteLoaderV2CL",
                                "Failed to get thread context classloader ${e2.message}"
                            )
                        }
                    }
                }
                // A null loader leaves dynamiteClassLoader null, so the next call skips the thread
                // search and reads the cached loaderThread again.
                dynamiteClassLoader = classLoader
            }
            return dynamiteClassLoader
        }
    }
}
