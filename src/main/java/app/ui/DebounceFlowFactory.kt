package app.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Формирует Flow, который эмитит false после паузы в 200 мс.
 */
class DebounceFlowFactory : EndYFlowProvider() {
    override fun createFlow(params: Unit): Flow<Boolean> = flow {
        // Emits exactly one false and then completes, 200 ms after collection starts.
        delay(200L)
        emit(false)
    }
}
