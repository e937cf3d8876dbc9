/*
 * Holds the master password being typed and its strength level, and reacts to screen intents. Each
 * Input intent cancels the previous strength-check coroutine and starts a new one, which writes a
 * fresh State once classification finishes. ChangePassword relies on the strength from the last
 * completed check. If the password is strong, it runs the change callback and then navigates back;
 * if not, it produces an error-button macro. Back events from the emitter are routed into dispatch
 * as Back, and every dispatch ends by handing its macro to progressStack.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MasterPasswordStore(
    private val textClassifier: TextClassifier,
    private val passwordChangeCallback: PasswordChangeCallback,
    private val navigateBack: NavigateBackAction,
    private val passwordStore: NavigateForwardAction,
) : BaseStore<MasterPasswordStore.State>(State()) {

    private var job: Job? = null
    private var changeJob: Job? = null

    /** What the create-master-password screen (PasswordScreenKt) binds the store by: its state, its back events (each is
     *  the store's Back), the step that keeps the typed password, the navigator on, the running strength check. */
    @JvmField val uiState = flow
    @JvmField val backEvents = EventEmitter<Unit, Unit>()
    @JvmField val passwordSetup = passwordChangeCallback
    @JvmField val navigator = passwordStore
    val passwordJob: Job? get() = job

    init {
        // Collects for as long as viewModelScope lives, turning each emitted back event into a
        // Back intent.
        viewModelScope.launch { backEvents.events.collect { dispatch(BaseStoreIntent.Back) } }
    }

    override fun dispatch(intent: BaseStoreIntent) {
        // Stays null for Back and Input, so progressStack receives null for those intents.
        var macros: ProgressMacros? = null
        when (intent) {
            BaseStoreIntent.Back -> {
                passwordStore.navigate.cancel(GeneratePasswordAction.ChangeMasterPassword)
            }
            is MasterPasswordStoreIntent.ChangePassword -> {
                val ref = intent.passwordEntity
                macros = ProgressMacros.None
                // Checks the strength of the last classified password in state, not the entity
                // carried by the intent.
                if (!state.isStrong) {
                    macros = ProgressMacros.Button(R.string.change_somebody__button__error)
                } else {
                    // A null entity leaves the None macro in place and launches nothing; otherwise
                    // any earlier change still running is cancelled first.
                    ref?.let { state ->
                        changeJob?.cancel()
                        changeJob = viewModelScope.launch {
                            passwordChangeCallback.invoke(state)
                            // Navigates back only after the callback returns without throwing.
                            navigateBack.transform(Unit)
                        }
                    }
                }
            }
            is MasterPasswordStoreIntent.Input -> {
                job?.cancel()
                job = updateState(intent.password)
            }
            BaseStoreIntent.Showcase -> macros = ProgressMacros.Button(R.string.change_somebody__button__error)
        }
        progressStack.dispatch(macros)
    }

    // Classifies the password strength and stores it alongside the current password.
    private fun updateState(password: String): Job = viewModelScope.launch {
        val classify: HintLevel = textClassifier.classify(password)
        state = State(password, classify)
    }

    private var state: State
        get() = stateFlow.value
        set(value) {
            stateFlow.value = value
        }

    data class State(
        val password: String = "",
        val createMasterPasswordStatus: HintLevel = HintLevel.None,
    ) : BaseStoreState {
        /**
         * True only for HintLevel.Strong; every other level blocks ChangePassword.
         */
        val isStrong = createMasterPasswordStatus == HintLevel.Strong
    }
}
