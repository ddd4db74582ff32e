package modules

import android.content.Context

/** Stand-in: Play services' dynamite module version policy: which of the local and remote module to load. */
interface VersionPolicy {
    fun select(context: Context, name: String, provider: VersionProvider): VersionResult
}
