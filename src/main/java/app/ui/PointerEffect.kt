/*
 * Exposes the settings store's activation states as Boolean success outcomes by wrapping them in
 * EffectWrapper, which never emits a failure.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import app.ui.nos

class PointerEffect(
    private val settingsStore: SettingsStore,
    clock: nos,
) : ResultFlowUseCase<Unit, Boolean>(clock) {

    override fun collectJob(input: Unit): Flow<Outcome<Boolean>> {
        return EffectWrapper(settingsStore.activationStates())
    }
}
