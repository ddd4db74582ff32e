package options

/** Stand-in for Play Billing's SubscriptionUpdateParams under the name the code uses; no member is read. */
class FlowOptions(kind: Int)
