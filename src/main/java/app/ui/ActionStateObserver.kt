/*
 * Collects subscription status outcomes from a flow. Each emitted value goes through observeState
 * to handleOutcome, whose status handler passes it to cancel on subscriptionStatusState(). The
 * exception handler and the no-argument action it receives do nothing.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ActionStateObserver(
    private val viewModel: LicenseViewModel2
) : FlowCollector<Outcome<SubscriptionStatusData>> {
    override suspend fun emit(value: Outcome<SubscriptionStatusData>) {
        observeState(value)
    }

    private fun observeState(outcome: Outcome<SubscriptionStatusData>) {
        handleOutcome(
            outcome,
            StateCancelHandler(viewModel),
            NoOpErrorReporter.INSTANCE,
            NoOpAction.INSTANCE
        )
    }

    companion object {
        private val scrambled = charArrayOf(
            '\u3a0b', '\u3ba4', '\u3bad', '\u3baa', '\u3bad', '\u3baa', '\u3baf', '\u3bac', '\u3bb2', '\u3bae', '\u3bac',
            '\u3bae', '\u3ba2', '\u3ba1', '\u3ba9', '\u3bae', '\u3ba2', '\u3b9e', '\u3bab', '\u3ba4', '\u3ba8',
        )
    }
}
