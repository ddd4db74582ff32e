package g3

import android.content.Context
import android.preference.PreferenceManager
import app.tasks.ConsentBackend
import app.tasks.ConsentLoader
import app.tasks.ConsentManager
import app.tasks.ConsentStore
import app.tasks.I_2
import app.tasks.N_2

/**
 * Stand-in for the consent SDK's (UMP) component holder (shrunk name), one a process: [u] provides
 * the consent information, whose store is the app's default preferences.
 */
class b_2 private constructor(context: Context) {
    @JvmField
    val u = I_2 {
        val store = ConsentStore(PreferenceManager.getDefaultSharedPreferences(context))
        N_2(store, ConsentManager(store, ConsentBackend(), ConsentLoader()))
    }

    companion object {
        @Volatile
        private var instance: b_2? = null

        @JvmStatic
        fun b(context: Context): b_2 = instance ?: synchronized(this) {
            instance ?: b_2(context.applicationContext).also { instance = it }
        }
    }
}
