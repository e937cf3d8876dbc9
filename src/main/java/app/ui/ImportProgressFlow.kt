/*
 * Emits a setting-up load state, then success after a fixed two-second pause.
 */
package app.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ImportProgressFlow : Transform<Unit, Flow<LoadState>>() {
    /**
     * Each collector restarts the sequence from SettingUp.
     */
    override fun transform(input: Unit): Flow<LoadState> = flow {
        emit(LoadState.SettingUp)
        delay(2000)
        emit(LoadState.Success)
    }
}
