package app.features

import com.dev.vpn_app.AppUtils.MyApplication
import com.dev.vpn_app.R
import java.util.Properties

/**
 * The app's feature flags (which ads each screen asks for), read once from the settings file
 * res/raw/feature_flags.properties. A key the file does not hold is off.
 */
object FeatureFlags {

    private val values: Properties by lazy {
        Properties().apply {
            MyApplication.instance.resources.openRawResource(R.raw.feature_flags).use { load(it) }
        }
    }

    /** The value the settings file holds for [key], or null. */
    fun value(key: String): String? = values.getProperty(key)

    fun isEnabled(key: String): Boolean = value(key) == "true"
}
