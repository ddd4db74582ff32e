package encoding

/** Stand-in for firebase encoders' EncodingException. */
class EncodingException(message: String) : RuntimeException(message)
