package U5

import android.content.Context
import android.util.TypedValue
import com.google.android.material.resources.MaterialAttributes

/** Stand-in for material's theme-attribute helpers (shrunk name), handing on to MaterialAttributes. */
object d_2 {
    /** The attribute's value in the context's theme, or null when the theme doesn't set it. */
    @JvmStatic
    fun p(context: Context, attributeId: Int): TypedValue? = MaterialAttributes.resolve(context, attributeId)

    /** As [p], but a missing attribute throws, naming [componentName]. */
    @JvmStatic
    fun r(attributeId: Int, context: Context, componentName: String?): TypedValue =
        MaterialAttributes.resolve(context, attributeId) ?: throw IllegalArgumentException(
            "$componentName requires a value for the ${context.resources.getResourceName(attributeId)} " +
                "attribute to be set in your app theme."
        )
}
