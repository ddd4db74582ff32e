package a6

/** Stand-in for Play services' dynamite loader thread (shrunk name): a daemon that stays alive, waiting. */
class b_2(group: ThreadGroup, name: String) : Thread(group, name) {
    init {
        isDaemon = true
    }

    override fun run() {
        synchronized(this) {
            while (true) {
                try {
                    (this as Object).wait()
                } catch (e: InterruptedException) {
                    return
                }
            }
        }
    }
}
