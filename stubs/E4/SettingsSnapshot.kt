package E4

/** Stand-in for firebase sessions' settings snapshot record. */
class SettingsSnapshot
