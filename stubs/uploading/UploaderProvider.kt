package uploading

/** Stand-in for the provider of the event transport's uploader: get gives it. */
interface UploaderProvider {
    fun get(): Any
}
