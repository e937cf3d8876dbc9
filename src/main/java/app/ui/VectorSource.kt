/*
 * Streams the stored permission state, wrapping each value the settings store emits in
 * Outcome.Success. The mapping itself produces no failure outcome.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class VectorSource(
    private val settingsStore: SettingsStore,
    context: CoroutineContext2,
) : ResultFlowUseCase<Unit, PermissionState3>(context) {
    override fun execute(input: Unit): Flow<Outcome<PermissionState3>> {
        return settingsStore.observePermissionState().map { Outcome.Success(it) }
    }
}
