package s1

/** Stand-in for a Room/SQLite factory step (shrunk name): i makes a [t_2] from a [z_2]. */
interface u_2 {
    fun i(factory: z_2): t_2
}
