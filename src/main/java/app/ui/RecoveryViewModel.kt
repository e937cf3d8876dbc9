/*
 * Loads a recovery key when the view model is created, shows it on a screen, copies it on request
 * and, on continue, runs an operation with the key before routing onward. Every update replaces
 * the immutable State in the holder inherited from BaseStore with a copy of its latest value, so
 * each coroutine sees the changes the others made. The raw key is kept privately in recoveryKey,
 * while State.recoveryKey holds what the screen shows: the handler's result or an error message.
 * Continue needs the key from init, and until that key is stored it routes straight on.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class RecoveryViewModel(
        passwordUseCase: PasswordUseCase,
        private val dialogAction: DialogAction,
        private val stringRequestHandler: StringRequestHandler2,
        private val vaultStateRouter: VaultStateRouter,
        private val recoveryKeyOperation: VaultObbDirOperation
) : BaseStore<RecoveryViewModel.State>(State()) {

    data class State(
            val isLoading: Boolean = true,
            val recoveryKey: String = "",
            val isCopyEnabled: Boolean = true,
            val isSaveSelected: Boolean = false
    ) : BaseStoreState {
        // Mirrors isSaveSelected; not part of equality.
        val saveSelected: Boolean = isSaveSelected

        /**
         * The state under the names the recovery-key screen (KeyScreenComposer) reads: the background alone while loading,
         * the key, its copy action while copying is on, the "saved" switch, and continue once it is on.
         */
        @JvmField val loaded: Boolean = isLoading
        @JvmField val key: String = recoveryKey
        @JvmField val keyHint: Boolean = isCopyEnabled
        @JvmField val copied: Boolean = isSaveSelected
        /**
         * Takes isSaveSelected through saveSelected, so it always equals copied.
         */
        @JvmField val error: Boolean = saveSelected

        /**
         * Example: mask 6 (2 + 4) keeps recoveryKey and isCopyEnabled and takes isLoading and
         * isSaveSelected from the arguments. A null recoveryKey also keeps the current key,
         * whatever the mask.
         */
        companion object {
            /** copy with the recovery-key screen's defaults mask: bit n keeps the current value of the n-th field. */
            @JvmStatic
            fun `copy$default`(state: State, isLoading: Boolean, recoveryKey: String?, isCopyEnabled: Boolean, isSaveSelected: Boolean, mask: Int): State =
                state.copy(
                    isLoading = if (mask and 1 != 0) state.isLoading else isLoading,
                    recoveryKey = if (mask and 2 != 0 || recoveryKey == null) state.recoveryKey else recoveryKey,
                    isCopyEnabled = if (mask and 4 != 0) state.isCopyEnabled else isCopyEnabled,
                    isSaveSelected = if (mask and 8 != 0) state.isSaveSelected else isSaveSelected,
                )
        }
    }

    /** The state holder under the name the recovery-key screen reads and writes it by. */
    @JvmField
    val mutableStateFlow = state

    companion object {}

    /**
     * Holds the raw key from passwordUseCase. It stays null after KeyError or until the use case
     * returns, and a null value makes loadRecoveryKey skip recoveryKeyOperation.
     */
    private var recoveryKey: String? = null
    private val currentState: State
        get() = state.value

    init {
        viewModelScope.launch {
            // KeyError puts its message into the displayed key field and stops loading. No key is
            // stored, so continue later only routes.
            when (val recoveryResult = passwordUseCase(Unit)) {
                is RecoveryResult.KeyFound -> updateRecoveryKey(recoveryResult.recoveryKey)
                is RecoveryResult.KeyError -> state.value =
                        currentState.copy(isLoading = false, recoveryKey = recoveryResult.message)
            }
        }
    }

    private suspend fun updateRecoveryKey(key: String) {
        // Stored before the request, so continue can use the raw key while the displayed text is
        // still loading.
        recoveryKey = key
        // Success shows the handler's value in place of the raw key. Loading, Error and Canceled
        // only toggle isLoading and leave the shown text as it was.
        stringRequestHandler.request(key).collect { result ->
            when (result) {
                is Result.Success<*, *> -> state.value =
                        currentState.copy(isLoading = false, recoveryKey = result.value as String)
                is Result.Loading<*, *> -> state.value = currentState.copy(isLoading = true)
                is Result.Error<*, *> -> state.value = currentState.copy(isLoading = false)
                is Result.Canceled<*, *> -> state.value = currentState.copy(isLoading = false)
            }
        }
    }

    /** The copy and continue actions under the names the recovery-key screen (KeyScreenComposer) binds them by. */
    fun onCopyKey() {
        // Each tap starts its own timer. With two taps 500 ms apart, copying is re-enabled 2000 ms
        // after the first, and the second timer sets it true again later.
        viewModelScope.launch { copyFeedbackTimer() }
    }

    fun onContinue() {
        viewModelScope.launch { loadRecoveryKey() }
    }

    private suspend fun copyFeedbackTimer() {
        // Copies the displayed text, which after KeyError is the error message, not a key.
        dialogAction.invoke(DialogAction.Parameters("Recovery key", currentState.recoveryKey))
        state.value = currentState.copy(isCopyEnabled = false)
        delay(2000)
        state.value = currentState.copy(isCopyEnabled = true)
    }

    private suspend fun loadRecoveryKey() {
        // Without a stored key, the operation is skipped and the router is invoked directly.
        recoveryKey
                ?.let { recoveryKey ->
                    recoveryKeyOperation.execute(recoveryKey).collect { result ->
                        when (result) {
                            is Result.Success<*, *> -> {
                                // Routes before clearing isLoading, so the screen keeps showing
                                // loading until navigation has been requested.
                                vaultStateRouter.invoke(Unit)
                                state.value = currentState.copy(isLoading = false)
                            }
                            is Result.Loading<*, *> -> {
                                state.value = currentState.copy(isLoading = true)
                            }
                            is Result.Error<*, *> -> {
                                state.value = currentState.copy(isLoading = false)
                            }
                            is Result.Canceled<*, *> -> {
                                state.value = currentState.copy(isLoading = false)
                            }
                        }
                    }
                }
                ?: vaultStateRouter.invoke(Unit)
    }
}
