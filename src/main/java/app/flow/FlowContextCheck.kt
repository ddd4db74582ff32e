/*
 * Compares one element of an emitting coroutine's context with the element under the same key in
 * the collector scope's context, and returns an updated count. Job elements are checked by
 * ancestry and throw IllegalStateException on a mismatch. Every other element must be the
 * identical instance, and a mismatch yields Int.MIN_VALUE.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.internal.ScopeCoroutine

class FlowContextCheck(
    @JvmField public val context: CoroutineScope,
) : Lambda<Int>(2), Function2<Int, CoroutineContext.Element, Int> {
    override fun invoke(countBefore: Int, element: CoroutineContext.Element): Int {
        val key = element.key
        val collectElement = context.coroutineContext[key]

        return if (key == Job) {
            val collectorJob = collectElement as Job?
            // Walk up through scope coroutines to the job the emission really comes from
            var emissionParentJob: Job? = element as Job
            // Scope coroutines are skipped upward until the collector's job or a job that is not a
            // ScopeCoroutine is reached; a missing parent ends the walk with null.
            while (emissionParentJob != null) {
                if (emissionParentJob === collectorJob || emissionParentJob !is ScopeCoroutine<*>) {
                    break
                }
                emissionParentJob = (emissionParentJob as JobSupport).parentHandle?.parent
            }
            // Check for coherence
            if (emissionParentJob !== collectorJob) {
                error(
                    "Flow invariant is violated:" +
                        "\n\t\tEmission from another coroutine is detected." +
                        "\n\t\tChild of $emissionParentJob, expected child of $collectorJob." +
                        "\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited." +
                        "\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'",
                )
            }
            // A Job is counted only when the collector's context has one too.
            if (collectorJob != null) countBefore + 1 else countBefore
        } else {
            // Any other element must be the very same instance as in the collector's context
            if (element !== collectElement)
            // Mark as violation
                Int.MIN_VALUE
            // Continue accumulating
            else countBefore + 1
        }
    }
}
