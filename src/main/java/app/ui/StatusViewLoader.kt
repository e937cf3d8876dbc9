/*
 * Collects flow values as availability outcomes and passes each one to onOutcome, with
 * StatusViewCallback, ExceptionLogCallback and UnitSupplier.INSTANCE as handlers.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class StatusViewLoader<T>(
    private val presenter: VpnSettingsPresenter,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as Outcome<AvailabilityState2>).onOutcome(
            StatusViewCallback(presenter), ExceptionLogCallback, UnitSupplier.INSTANCE
        )
    }
}
