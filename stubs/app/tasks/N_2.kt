package app.tasks

/**
 * Stand-in for the consent SDK's (UMP) consent information (shrunk name): [a] its store (whose
 * preferences hold "consent_status"), [b] the manager that runs the info update on its executor,
 * [e] whether an update was asked for, set and read under the lock [d].
 */
class N_2(@JvmField val a: ConsentStore, @JvmField val b: ConsentManager) {
    @JvmField
    val d = Any()

    @JvmField
    var e = false
}
