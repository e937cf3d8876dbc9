/*
 * Collects flow values, casts each one to Outcome<Boolean>, and passes it to observeOutcome with a
 * toggle callback, an error-logging callback and a no-op callback.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class SiteUseCaseObserver<T>(private val presenter: VpnProtectionPresenter) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        @Suppress("UNCHECKED_CAST")
        val outcome = value as Outcome<Boolean>
        observeOutcome(outcome, SiteUseCaseToggle(presenter), SiteErrorLogFunction, SiteUseCaseSupplier)
    }
}
