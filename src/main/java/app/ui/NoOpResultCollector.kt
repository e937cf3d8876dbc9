/*
 * Collector that discards every status outcome, so collecting it only drives the upstream flow.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

/** Ignores status result emissions. */
internal object NoOpResultCollector : FlowCollector<Outcome<Unit>> {
    override suspend fun emit(value: Outcome<Unit>) {
    }
}
