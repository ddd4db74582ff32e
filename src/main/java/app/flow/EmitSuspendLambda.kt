/*
 * Forwards each emitted value straight to the wrapped flow collector.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

class EmitSuspendLambda(private val collector: FlowCollector<Any?>) {
    suspend fun emit(value: Any?) {
        collector.emit(value)
    }
}
