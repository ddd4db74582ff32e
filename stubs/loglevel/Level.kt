package loglevel

/** Stand-in for koin's log Level, least to most severe; NONE logs nothing. */
enum class Level { DEBUG, WARNING, NONE }
