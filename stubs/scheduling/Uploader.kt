package scheduling

import transport.TransportContext

/** Stand-in for the event transport's uploader: upload() sends the events of a context (attempt number given). */
interface Uploader {
    fun upload(context: TransportContext, attempt: Int)
}
