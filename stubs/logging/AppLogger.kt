package logging

import android.util.Log

/**
 * Stand-in for the logging library (a Timber-like logger): formats a message and
 * writes it to android.util.Log through its [trees]. [shared] and [logger] are the one logger.
 */
class AppLogger {
    /** One log output; [pendingTag] tags the next entry written on this thread. */
    class Tree {
        @JvmField
        val pendingTag = ThreadLocal<String>()

        fun write(message: String) {
            val tag = pendingTag.get() ?: "AppLogger"
            pendingTag.remove()
            Log.d(tag, message)
        }
    }

    /** Writes to every tree; the message is formatted only when arguments are given. */
    class Forest {
        fun log(format: String, vararg args: Any?) {
            val message = if (args.isEmpty()) format else String.format(format, *args)
            for (tree in trees) tree.write(message)
        }
    }

    companion object {
        @JvmField
        val trees: List<Tree> = listOf(Tree())

        @JvmField
        val shared = Forest()

        @JvmField
        val logger = shared

        @JvmStatic
        fun d(message: String) = shared.log(message)
    }
}
