package targets

/** The welcome-back screen's binding: its root layout. */
class DelegateTarget {
    var rootLayout: Any? = null
}
