package priority

/** Stand-in for the event transport's Priority. */
enum class Priority { DEFAULT, VERY_LOW, HIGHEST }
