package C4

/** Stand-in for firebase sessions' shared provider; [instance] holds the one built lazily. */
class SessionComponentProvider(@JvmField val kind: Int) {
    companion object {
        @Volatile
        @JvmField
        var instance: SessionComponentProvider? = null
    }
}
