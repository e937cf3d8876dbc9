package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each collected [Outcome] to the presenter's handlers.
 */
internal class OutcomeStateCollector<T>(
    private val presenter: VpnProtectionPresenter
) : FlowCollector<T> {
    /**
     * Throws ClassCastException for any emitted value that is not an Outcome.
     */
    override suspend fun emit(value: T) {
        handleOutcome(
            value as Outcome<PrivacySite>, SiteEventHandler(presenter),
            SiteErrorReporter, SiteValueSupplier
        )
    }
}
