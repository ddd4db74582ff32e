package androidx.recyclerview.widget

import android.view.ViewGroup

/**
 * Stand-in for RecyclerView's adapter under its shrunk name: the served RecyclerView.Adapter whose
 * callbacks hand on to the shrunk members ([a] count, [b] id, [c] view type, [f] bind, [g] create,
 * [k] recycled).
 */
abstract class A_2<VH : Z_2> : RecyclerView.Adapter<VH>() {
    abstract fun a(): Int

    open fun b(position: Int): Long = RecyclerView.NO_ID

    open fun c(position: Int): Int = 0

    abstract fun f(holder: VH, position: Int)

    abstract fun g(parent: ViewGroup, viewType: Int): VH?

    open fun k(holder: VH) {}

    final override fun getItemCount(): Int = a()

    final override fun getItemId(position: Int): Long = b(position)

    final override fun getItemViewType(position: Int): Int = c(position)

    final override fun onBindViewHolder(holder: VH, position: Int) = f(holder, position)

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = g(parent, viewType)!!

    final override fun onViewRecycled(holder: VH) = k(holder)
}
