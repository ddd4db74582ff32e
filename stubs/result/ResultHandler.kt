package result

/** Stand-in for an activity-result callback of the billing library. */
interface ResultHandler {
    fun handleBillingResult(input: Any?)
}
