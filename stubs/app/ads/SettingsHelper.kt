package app.ads

import android.content.Context
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel
import com.google.android.gms.internal.ads.L8
import com.google.android.gms.internal.ads.N8
import com.google.android.gms.internal.ads.On

/** Stand-in: the ads SDK's service holder. Its functions client has no ads engine, so every call fails. */
class SettingsHelper private constructor() {
    @JvmField
    val functionsFactory = FunctionsFactory()

    /** Makes the engine's functions client of a context. */
    class FunctionsFactory {
        fun create(context: Context, versionInfo: VersionInfoParcel, consumer: On?): L8 =
            L8 { _, _, _ -> N8 { throw IllegalStateException("No ads engine") } }
    }

    companion object {
        @JvmField
        val instance = SettingsHelper()
    }
}
