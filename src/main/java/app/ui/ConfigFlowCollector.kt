package app.ui

import kotlinx.coroutines.flow.SharedFlow

/**
 * Forwards every service API update to [ConfigFlowEmitter] for as long as the coroutine runs.
 */
internal class ConfigFlowCollector(
    private val flow: SharedFlow<ServiceApis?>,
    private val dispatcher: DisStatusDispatcher
) {

    suspend fun run(): Nothing {
        flow.collect(ConfigFlowEmitter<ServiceApis?>(dispatcher))
    }
}
