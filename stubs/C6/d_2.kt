package C6

/** Obfuscated name of the logger [logging.AppLogger]: one logger under two names. */
typealias d_2 = logging.AppLogger
