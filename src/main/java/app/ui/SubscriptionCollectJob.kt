/*
 * Collects the controller's statusFlow, passing each emission to a SubscriptionCollector bound to
 * the same controller and fragment.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

internal class SubscriptionCollectJob(
    private val viewModel: ProtectionStateController,
    private val owner: SubscriptionFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.statusFlow
            .collect(SubscriptionCollector(viewModel, owner))
    }
}
