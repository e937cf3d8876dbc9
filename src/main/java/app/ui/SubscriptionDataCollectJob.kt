/*
 * Collects the controller's statusFlow and gives each emission to a SubscriptionDataCollector
 * built for the same controller and fragment.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

internal class SubscriptionDataCollectJob(
    private val viewModel: ProtectionStateController,
    private val owner: SubscriptionFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.statusFlow
            .collect(SubscriptionDataCollector(
                viewModel = viewModel,
                owner = owner
            ))
    }
}
