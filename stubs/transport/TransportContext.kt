package transport

import priority.Priority

/** Stand-in for the event transport's context: a backend name, its extras and a priority. */
class TransportContext(
    @JvmField val backendName: String,
    @JvmField val extras: ByteArray?,
    @JvmField val priority: Priority
) {
    /** The same context at [priority]. */
    fun build(priority: Priority): TransportContext = TransportContext(backendName, extras, priority)
}
