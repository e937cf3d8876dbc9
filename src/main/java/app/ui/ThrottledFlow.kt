package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow that forwards every upstream navigation instruction through a [ThrottledCollector].
 */
internal class ThrottledFlow(
    private val upstream: Flow<NavigationInstructions?>,
    private val viewModel: PasswordVaultViewModel,
) : Flow<NavigationInstructions?> {
    /**
     * Each collection wraps its own collector, so collectors never share a ThrottledCollector.
     */
    override suspend fun collect(collector: FlowCollector<NavigationInstructions?>) {
        upstream.collect(ThrottledCollector(collector, viewModel))
    }
}
