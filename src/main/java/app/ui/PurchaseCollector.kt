/*
 * Ignores each emitted value and calls publishViewModel on the controller with the fragment and
 * the screen name subscription_view.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class PurchaseCollector<T>(
    private val viewModel: ProtectionStateController,
    private val owner: SubscriptionFragment
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        viewModel.publishViewModel(owner, "subscription_view")
    }
}
