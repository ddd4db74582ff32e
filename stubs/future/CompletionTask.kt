package future

import com.google.android.gms.internal.ads.Nh

/** Stand-in: the ads SDK's task run when a fetch completes, timed from [startTime]; it reports nothing here. */
class CompletionTask(@JvmField val reporter: Nh?, @JvmField val kind: Int, @JvmField val startTime: Long) : Runnable {
    override fun run() {}
}
