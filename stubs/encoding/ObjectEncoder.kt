package encoding

/** Stand-in for firebase encoders' ObjectEncoder. */
interface ObjectEncoder : Encoder
