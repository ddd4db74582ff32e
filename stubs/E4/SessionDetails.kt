package E4

/** Stand-in for firebase sessions' session details record. */
class SessionDetails
