package crash

import com.google.android.gms.internal.ads.X6
import java.util.concurrent.Callable

/** Stand-in for the crash reporter's record of an uncaught exception; nothing is reported here. */
class CrashRecordTask(
    @JvmField val controller: CrashController,
    @JvmField val timestamp: Long,
    @JvmField val error: Throwable?,
    @JvmField val thread: Thread,
    @JvmField val provider: X6?
) : Callable<Any?> {
    override fun call(): Any? = null
}
