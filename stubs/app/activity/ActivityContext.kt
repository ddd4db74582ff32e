package app.activity

/** Stand-in: a library's activity context that a lifecycle hook is made for. */
interface ActivityContext
