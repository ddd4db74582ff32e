package app.concurrent

import android.os.StrictMode

/** Stand-in: firebase's thread factory settings: the thread priority and an optional StrictMode policy. */
class ThreadConfig(@JvmField val priority: Int, @JvmField val threadPolicy: StrictMode.ThreadPolicy?)
