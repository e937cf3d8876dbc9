/*
 * Unlocks a vault with the typed password and, once it is unlocked, exports the vault data in the
 * selected format, moving forward on a successful export. handleSubmit starts initialize, which
 * collects the unlock flow; only a Success result carrying true goes on to loadHints, which
 * requests the export payload and passes it to the dispatcher. Each flow emission is written into
 * State through currentState().copy followed by setState, so isLoading and isPasswordErrorVisible
 * follow the latest result. Password edits and error visibility are also set directly through the
 * small update methods.
 */
package app.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

class UnlockStore(
    private val navigateBack: NavigateBackAction,
    private val vaultDrawableStateOperation: VaultDrawableStateOperation,
    private val requestHandler: ExportRequestHandler,
    private val hintSupplier: FlowProcessorConfig,
    private val navigateForward: NavigateForwardAction,
    private val hintDispatcher: HintDispatchAdapter,
) : BaseStore<UnlockStore.State>(
    State(),
) {
    data class State(
        val isLoading: Boolean = false,
        val password: String = "",
        val isPasswordErrorVisible: Boolean = false,
    ) : BaseStoreState {
        /**
         * Computed once per instance from password; because every change builds a new State
         * through copy, it stays in step with the password.
         */
        val hasPassword: Boolean = password.isNotEmpty()
    }

    fun handleCancel() {
        navigateBack(Unit)
    }

    fun updateIsPasswordErrorVisible(isVisible: Boolean) {
        var state = currentState()
        state = state.copy(isPasswordErrorVisible = isVisible)
        setState(state)
    }

    fun handleSubmit() {
        val state = currentState()
        // An empty password returns at once, so no unlock request is started.
        if (!state.hasPassword) return

        runOnScopeWithState {
            initialize()
        }
    }

    fun updatePassword(password: String) {
        var state = currentState()
        state = state.copy(password = password)
        setState(state)
    }

    fun handlePasswordVisibilityToggle() {
        runOnScopeWithState {
            // Hides the password error 500 ms after the toggle, inside the store scope so the
            // caller does not wait.
            delay(500)
            updateIsPasswordErrorVisible(false)
        }
    }

    private suspend fun loadHints() {
        val flow = hintSupplier.selectedFormat
        // Falls back to CSV when the first emitted selection is null.
        val exportFormat = (flow.first() ?: ExportFormat.CsvFormat.INSTANCE)
        requestHandler.request(exportFormat).collect { result ->
            when (result) {
                is Result.Loading<*, *> -> setState(currentState().copy(isLoading = true))
                is Result.Success<*, *> -> {
                    // CSV and JSON both send the string payload under the name "vault" with the
                    // matching Kind; any other format gives false, so no navigation follows.
                    val exported = when(exportFormat) {
                        ExportFormat.CsvFormat.INSTANCE -> hintDispatcher.execute(ProfileRequest("vault", result.value as String, ProfileRequest.Kind.Csv))
                        is ExportFormat.JsonFormat -> hintDispatcher.execute(ProfileRequest("vault", result.value as String, ProfileRequest.Kind.Json))
                        else -> false
                    }
                    if (exported as Boolean) {
                        navigateForward(Screen.ExportDataComplete)
                    }
                    // Loading is cleared whether or not the export succeeded.
                    setState(currentState().copy(isLoading = false))
                }
                is Result.Error<*, *> -> setState(currentState().copy(isLoading = false))
                is Result.Canceled<*, *> -> setState(currentState().copy(isLoading = false))
            }
        }
    }

    private suspend fun initialize() {
        // Sets loading before the flow starts, so progress shows even before the first Loading
        // emission.
        setState(currentState().copy(isLoading = true))
        vaultDrawableStateOperation(currentState().password).collect { result ->
            when (result) {
                is Result.Loading<*, *> -> setState(
                    currentState().copy(
                        isLoading = true,
                        isPasswordErrorVisible = false,
                    ),
                )

                is Result.Success<*, *> -> {
                    // A Success carrying false means the password was rejected, so the error is
                    // shown; true clears it and continues to the export.
                    if (!(result.value as Boolean)) {
                        setState(
                            currentState().copy(
                                isLoading = false,
                                isPasswordErrorVisible = true,
                            ),
                        )
                    } else {
                        setState(
                            currentState().copy(
                                isLoading = false,
                                isPasswordErrorVisible = false,
                            ),
                        )
                        // Suspends inside this collect, so the unlock collection does not continue
                        // until the export flow completes.
                        loadHints()
                    }
                }

                is Result.Error<*, *> -> {
                    // A failed unlock is shown to the user as a password error too.
                    setState(
                        currentState().copy(
                            isLoading = false,
                            isPasswordErrorVisible = true,
                        ),
                    )
                }

                else -> setState(currentState().copy(isLoading = false))
            }
        }
    }
}
