package app.tasks

/** Stand-in for a measurement component (shrunk name): zza_2 gives its value; [a] sets a shared flag. */
interface J {
    fun zza_2(): Any

    companion object {
        var flag = false

        @JvmStatic
        fun a(value: Boolean) {
            flag = value
        }
    }
}
