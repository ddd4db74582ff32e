package L

import android.content.Context

/** Stand-in for an ads SDK load task (shrunk name), picked by [kind]; there is nothing to load here. */
class n_2(
    @JvmField val context: Context,
    @JvmField val request: Any?,
    @JvmField val callback: Any?,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
    }
}
