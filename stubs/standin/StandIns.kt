package standin

/**
 * Starts the stand-ins of the outside servers on this machine: run by the README's start command
 * (AppLauncher) and by the tests that need them. Each start is idempotent.
 */
object StandIns {
    @JvmStatic
    fun startAll() {
        ApiServer.start()
        GeoServer.start()
        SpeedServer.start()
    }
}
