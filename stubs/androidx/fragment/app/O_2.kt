package androidx.fragment.app

/** Stand-in for the fragment manager's menu provider (shrunk name): [a] handles a menu item. */
class O_2(@JvmField val a: Handler) {
    /** p tells whether it handled the selected item. */
    interface Handler {
        fun p(): Boolean
    }
}
