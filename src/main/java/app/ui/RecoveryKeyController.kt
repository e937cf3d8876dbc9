package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

class RecoveryKeyController(
    getSecondaryTextFlowAction: GetSecondaryTextFlowAction,
    private val dialogAction: DialogAction,
    private val navigateAction: NavigateForwardPopUpToRootAction,
) : BaseStore<RecoveryKeyController.State>(State()) {

    init {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            (getSecondaryTextFlowAction.execute(Unit) as Flow<String?>)
                .collect {
                    // A null emission is stored as an empty key, so recoveryKey is never null.
                    state.value = state.value.copy(
                        recoveryKey = it.orEmpty()
                    )
                }
        }
    }

    data class State(
        val recoveryKey: String = "",
        val isCopyEnabled: Boolean = true,
        val isSaveSelected: Boolean = false,
    ) : BaseStoreState {
        /**
         * Set at construction; every update builds a new State through copy, so it always follows
         * isSaveSelected.
         */
        val isContinueEnabled: Boolean = isSaveSelected
    }

    // Shows the key in a dialog and disables copying for two seconds.
    private suspend fun resetCoroutine() {
        val key = state.value.recoveryKey
        dialogAction
            .invoke(
                DialogAction.Parameters("Recovery key", key)
            )
        // Each write copies the current state, so key updates arriving during the wait are kept.
        state.value = state.value.copy(isCopyEnabled = false)
        delay(2.seconds)
        state.value = state.value.copy(isCopyEnabled = true)
    }
}
