package handlers

/** Stand-in: a library's source of tasks, here only a type. */
interface TaskSource
