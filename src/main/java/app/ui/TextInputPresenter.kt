/*
 * Exposes the settings store's enabled state as a flow of results for ResultFlowUseCase. Every
 * Boolean from enabledState reaches collectors wrapped in Outcome.Success through TextInputFlow,
 * and the dispatcher passed in is handed unchanged to the base class.
 */
package app.ui

import android.graphics.Color
import android.os.Process
import android.view.View
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

class TextInputPresenter(settingsStore: SettingsStore, dispatcher: CoroutineContext) : ResultFlowUseCase<Unit, Boolean>(dispatcher) {
    companion object {
        private var stateChars: CharArray = CharArray(0)
        private var stateSeed: Long = -328132093214891376L
        init {
            Color.green(0)
            Process.getElapsedCpuTime()
            View.resolveSizeAndState(0, 0, 0)
        }
    }
    private val settingsStore: SettingsStore = settingsStore
    override fun createFlow(params: Unit): Flow<Outcome<Boolean>> {
        // The Unit params are ignored, and each call returns a new wrapper around the same
        // enabledState flow.
        return TextInputFlow(settingsStore.enabledState)
    }
}
