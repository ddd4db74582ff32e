package O

/**
 * Stand-in for a library callback interface (shrunk name) that maps.C_2 implements: C_2 overrides
 * both members with empty bodies.
 */
interface S_2 {
    fun b()

    fun c()
}
