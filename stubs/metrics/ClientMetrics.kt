package metrics

/** Stand-in for the event transport's client metrics record. */
class ClientMetrics
