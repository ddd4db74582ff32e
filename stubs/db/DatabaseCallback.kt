package db

/** Stand-in: a library's work run with a database; execute() gives its result. */
interface DatabaseCallback {
    fun execute(database: Any?): Any?
}
