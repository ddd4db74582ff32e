package modules

import android.content.Context

/** Stand-in: Play services' dynamite module versions, local and remote. */
interface VersionProvider {
    fun getLocalVersion(context: Context, name: String): Int

    fun getRemoteVersion(context: Context, name: String, forceStaging: Boolean): Int
}
