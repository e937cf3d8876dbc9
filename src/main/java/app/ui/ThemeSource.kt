/*
 * Streams the stored dark-mode flag, wrapping each value the settings store emits in
 * Outcome.Success.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ThemeSource(
    private val settingsStore: SettingsStore,
    context: CoroutineContext2,
) : ResultFlowUseCase<Unit, Boolean>(context) {

    override fun execute(input: Unit): Flow<Outcome<Boolean>> = settingsStore.observeDarkMode()
        .map { Outcome.Success(it) }
}
