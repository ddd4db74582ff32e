package L0

/** Stand-in for a stored callback (shrunk name): invoke runs it. */
class r_2(private val block: Runnable) {
    fun invoke() = block.run()
}
