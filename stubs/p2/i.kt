package p2

import priority.Priority
import transport.TransportContext

/** Stand-in for the event transport's context builder (shrunk name): m sets the backend, r the priority, q the extras; c builds. */
class i private constructor() {
    private var backendName: String? = null

    @JvmField
    var r: Priority? = null

    @JvmField
    var q: ByteArray? = null

    fun m(name: String?): i = apply { backendName = name }

    fun c(): TransportContext = TransportContext(backendName!!, q, r!!)

    companion object {
        @JvmStatic
        fun a(): i = i().apply { r = Priority.DEFAULT }
    }
}
