package construction

/** Stand-in for Gson's object constructor: newInstance makes one object. */
interface InstanceFactory {
    fun newInstance(): Any
}
