package handlers

/** Stand-in: a library's task handler, here only a type. */
interface TaskHandler
