package targets

/** The welcome-back screen's binding: its root layout. */
class ActivityWelcomeBackBinding {
    var rootLayout: Any? = null
}
