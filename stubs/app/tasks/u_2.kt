package app.tasks

/** Stand-in name of the consent SDK's (UMP) background executor: the [ConsentExecutor]. */
typealias u_2 = ConsentExecutor
