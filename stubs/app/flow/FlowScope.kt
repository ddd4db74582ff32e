package app.flow

/** Stand-in: the collecting side's scope of kotlinx.coroutines' safe collector; its context is a CoroutineScope's. */
typealias FlowScope = kotlinx.coroutines.CoroutineScope
