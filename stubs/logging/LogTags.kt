package logging

/** Stand-in: WorkManager's log tags, handed on to androidx.work.Logger. */
object LogTags {
    @JvmStatic
    fun tagWithPrefix(tag: String): String = androidx.work.Logger.tagWithPrefix(tag)
}
