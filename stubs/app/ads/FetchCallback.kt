package app.ads

import com.google.android.gms.internal.ads.Jn
import com.google.android.gms.internal.ads.Nh
import com.google.android.gms.internal.ads.On

/** Stand-in: the ads SDK's handler of fetched app settings, with the request's timing, reporter, consumer and signal. */
class FetchCallback(
    @JvmField val startTime: Long?,
    @JvmField val reporter: Nh?,
    @JvmField val consumer: On?,
    @JvmField val signal: Jn
)
