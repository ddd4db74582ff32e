package L0

/** Stand-in for WorkManager's worker wrapper (shrunk name): a(reason) interrupts it with that stop reason. */
class L_2 {
    @Volatile
    @JvmField
    var stopReason: Int = -256

    fun a(reason: Int) {
        stopReason = reason
    }
}
