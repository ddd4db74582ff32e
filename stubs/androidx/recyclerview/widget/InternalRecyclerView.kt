package androidx.recyclerview.widget

import android.content.Context
import android.view.View

/**
 * Stand-in for the served RecyclerView as the merged library code reads it: the internal members
 * under their shrunk names (the served class keeps them private under other names).
 */
abstract class InternalRecyclerView(context: Context) : RecyclerView(context) {
    /** Layout manager hooks for adapter changes. */
    abstract val A: LayoutHooks

    /** Child helper: [Children.y] count, [Children.x] child at, [Children.r] hidden views. */
    abstract val t: Children

    /** The recycler with its cached holders. */
    abstract val q: O_2

    /** Layout state. */
    abstract val t0_3: LayoutState

    @JvmField
    var x0 = false

    @JvmField
    var w0 = false

    /** Detaches a child before its removal. */
    fun r(child: View) {
        child.clearAnimation()
    }

    interface LayoutHooks {
        fun Y(positionStart: Int, itemCount: Int)

        fun b0(positionStart: Int, itemCount: Int)

        fun c0(positionStart: Int, itemCount: Int)

        fun a0(from: Int, to: Int)
    }

    abstract class Children {
        @JvmField
        val r = ArrayList<View>()

        abstract fun y(): Int

        abstract fun x(index: Int): View
    }

    class LayoutState {
        @JvmField
        var f = false
    }

    companion object {
        /** Debug logging of the library. */
        @JvmField
        var N0 = false

        /** The view holder a child carries in its layout params. */
        @JvmStatic
        fun M(child: View): Z_2? = null
    }
}
