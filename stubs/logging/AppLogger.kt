package logging

import android.util.Log

/**
 * Stand-in for the logging library (a Timber-like logger, also named C6.d_2): formats a message and
 * writes it to android.util.Log through its [trees]. [shared], [logger] and [a] are the one logger.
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

        /** [log] under its obfuscated name (C6.d_2.a.a). */
        fun a(format: String, vararg args: Any?) = log(format, *args)
    }

    companion object {
        @JvmField
        val trees: List<Tree> = listOf(Tree())

        @JvmField
        val shared = Forest()

        @JvmField
        val logger = shared

        @JvmField
        val a = shared

        @JvmStatic
        fun d(message: String) = shared.log(message)
    }
}
