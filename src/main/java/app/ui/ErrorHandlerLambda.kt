package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Clears the selected strength when the upstream flow fails.
 */
internal class ErrorHandlerLambda(
    private val viewModel: PasswordVaultViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        // The error is neither inspected nor rethrown; only the selection resets.
        viewModel.selectedStrength.value = null
    }
}
