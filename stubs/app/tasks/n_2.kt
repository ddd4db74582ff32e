package app.tasks

/** Stand-in for the consent SDK's (UMP) step that prepares the form's page (shrunk name): no page is loaded here. */
class n_2(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {}
}
