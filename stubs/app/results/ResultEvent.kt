package app.results

/** Stand-in: a library's event carrying a result [value]. */
class ResultEvent(@JvmField val value: Any?)
