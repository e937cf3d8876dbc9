/*
 * Coroutine body that collects the controller's statusFlow and hands each emission to a
 * PurchaseCollector bound to the same controller and fragment.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

internal class PurchaseCollectJob(
    private val viewModel: ProtectionStateController,
    private val owner: SubscriptionFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.statusFlow
            .collect(PurchaseCollector(
                viewModel = viewModel,
                owner = owner
            ))
    }
}
