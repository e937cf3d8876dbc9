/*
 * A flow error handler: for any Throwable it receives, it sets the view model's loading state back
 * to false and does not rethrow.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ToggleStateCoroutine(
    private val viewModel: PasswordVaultViewModel,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(
        p1: FlowCollector<Any?>,
        p2: Throwable,
    ) {
        viewModel.loadingState().update(false)
    }
}
