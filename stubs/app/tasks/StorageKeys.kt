package app.tasks

import android.content.Context
import prefs.PreferenceLocation

/** Stand-in for the consent SDK's (UMP) storage keys: resolve puts a key in the app's default preferences file. */
object StorageKeys {
    @JvmStatic
    fun resolve(context: Context, key: String): PreferenceLocation? =
        PreferenceLocation(context.packageName + "_preferences", key)
}
