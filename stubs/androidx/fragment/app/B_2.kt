package androidx.fragment.app

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Stand-in for the served Fragment under its shrunk name: [w] is onCreate and [x] onCreateView,
 * handed on from the served ones; [C] and [D] are two other lifecycle callbacks that can't be told
 * apart here, so the served Fragment does not call them. [J] is the context, [p] whether the
 * fragment is added, [l] a string and [k] the resources.
 */
open class B_2 : Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        w(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        x(inflater, container, savedInstanceState)

    open fun w(savedInstanceState: Bundle?) {}

    open fun x(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = null

    open fun C() {}

    open fun D() {}

    fun J(): Context = requireContext()

    fun p(): Boolean = isAdded

    fun l(resId: Int): String = getString(resId)

    fun k(): Resources = resources
}
