package prefs

/** Stand-in for the consent SDK's (UMP) preference location: a preferences file and the key in it. */
class PreferenceLocation(@JvmField val fileName: String, @JvmField val key: String)
