package tasks

/** Stand-in: a library's wrapper that runs [command] when it is run; [kind] names the wrapping site. */
class RunnableWrapper(private val command: Runnable, private val kind: Int) : Runnable {
    override fun run() = command.run()
}
