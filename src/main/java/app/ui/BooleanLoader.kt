/*
 * Collects flow values as boolean outcomes and hands each one to onOutcome, with a presenter-bound
 * boolean handler and the C exception and no-argument handlers.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class BooleanLoader<T>(
    private val presenter: VpnSettingsPresenter,
) : FlowCollector<T> {
    /**
     * Each emitted value must be an Outcome; any other object makes the cast throw
     * ClassCastException.
     */
    override suspend fun emit(value: T) {
        (value as Outcome<Boolean>).onOutcome(
            VpnSettingsPresenterBooleanCallback(presenter), ExceptionLogCallbackC, UnitSupplierC
        )
    }
}
