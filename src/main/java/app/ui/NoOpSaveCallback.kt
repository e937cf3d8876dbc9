package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that ignores every emitted result.
 */
internal object NoOpSaveCallback : FlowCollector<LoadResult<Unit>> {
    /**
     * Results are dropped; collecting only drives the flow to completion.
     */
    override suspend fun emit(value: LoadResult<Unit>) {
    }
}
