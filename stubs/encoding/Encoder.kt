package encoding

/** Stand-in for firebase encoders' Encoder: encode writes a value to an encoder context. */
interface Encoder {
    fun encode(value: Any?, context: Any?)
}
