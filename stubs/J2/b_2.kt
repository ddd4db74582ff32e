package J2

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** Stand-in for the ads SDK's executors (shrunk name): [b] is the background one. */
object b_2 {
    @JvmField
    val b: Executor = Executors.newSingleThreadExecutor()
}
