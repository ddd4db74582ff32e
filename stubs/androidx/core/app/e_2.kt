package androidx.core.app

import android.content.Context

/** Stand-in for androidx.core's app-ops helper (shrunk name): a() is the context's op package name. */
object e_2 {
    @JvmStatic
    fun a(context: Context): String = context.opPackageName
}
