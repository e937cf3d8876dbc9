/*
 * Casts each emitted value to Outcome<Boolean> and handles it with a settings toggle callback,
 * ErrorLogAction and NullResultSupplier.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class AutofillEnabledHandler<T>(private val security: SecuritySettings) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as Outcome<Boolean>).handle(SecuritySettingsToggleCallback(security), ErrorLogAction, NullResultSupplier.INSTANCE)
    }
}
