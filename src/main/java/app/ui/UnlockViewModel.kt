/*
 * Drives an unlock screen's state: a UiState is kept in BaseStore and each step replaces it with a
 * copy. At creation a coroutine asks two checkers whether biometrics are enrolled and protected,
 * sets the biometric button flags, and, if protected, runs the action handler right away. A
 * password attempt goes through observeUnlockVaultAttempts, whose result stream toggles loading
 * and error flags and then calls unlock for the lookup step. Each successful path ends in
 * navigateToVault, which navigates forward to Screen.Vault with the pop-up-to-root action.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class UnlockViewModel(
    internal val navigateBack: NavigateBackAction,
    private val unlockVaultOperation: VaultObbDirOperation,
    internal val navigateForward: NavigateForwardAction,
    private val navigateForwardPopUpToRoot: NavigateForwardPopUpToRootAction,
    private val enrollmentChecker: EnrollmentChecker,
    private val enrollmentGate: EnrollmentGate,
    private val actionHandler: ActionHandler,
    private val lookupHandler: LookupHandler
) : BaseStore<UnlockViewModel.UiState>(UiState()) {

    /**
     * Runs once at construction; the loading flag stays set until both checks have returned.
     */
    init {
        viewModelScope.launch {
            updateState(state.value.copy(isLoading = true))
            val isEnrolled = enrollmentChecker.invoke(Unit)
            val isEnrollmentProtected = enrollmentGate.invoke(Unit)
            updateState(
                state.value.copy(
                    isLoading = false,
                    isUseBiometricsVisible = when {
                        // Worked cases: not enrolled gives false whatever the gate says; enrolled
                        // and protected gives false here and true for
                        // isUnlockWithBiometricsVisible; enrolled and unprotected gives true and
                        // false.
                        !isEnrolled -> false
                        isEnrollmentProtected -> false
                        else -> true
                    },
                    isUnlockWithBiometricsVisible = isEnrollmentProtected,
                )
            )

            /**
             * IF isEnrollmentProtected - run the action handler
             * and if it succeeds -> user should be redirected to vault screen
             */
            if (isEnrollmentProtected) {
                // A separate coroutine, so the outer one ends once the flags are set and this one
                // owns the loading flag from here on.
                viewModelScope.launch {
                    updateState(state.value.copy(isLoading = true))
                    // The handler must return a Boolean; any other value fails the cast in the
                    // next step and ends the coroutine before loading is cleared.
                    val isActionCompleted = actionHandler.invoke(Unit)
                    /**
                     * IF enrollment protection actions completed -> navigate to vault screen
                     */
                    if (isActionCompleted as Boolean) navigateToVault()
                    // Loading is cleared whether or not navigation happened.
                    updateState(state.value.copy(isLoading = false))
                }
            }
        }
    }

    /** The screen's back events (UnlockScreenKt2 emits Unit on it); each goes back. */
    @JvmField
    val events = EventEmitter<Unit, Unit>()

    /** The state holder as the unlock screen reads and writes it. */
    @JvmField
    val store: kotlinx.coroutines.flow.MutableStateFlow<UiState> = stateFlow

    /** Forward navigation as the screen's "forgot password" sends its destination. */
    @JvmField
    val navigator: Navigator = navigateForward

    /**
     * Must stay below the events declaration: init blocks and property initializers run in source
     * order, so an earlier block would see events unset.
     */
    init {
        // Collects for the whole life of viewModelScope; every emitted event triggers one back
        // navigation.
        viewModelScope.launch { events.events.collect { navigateBack.transform(Unit) } }
    }

    /** "Unlock with biometrics": the biometric unlock, as at the start when the vault is biometric-protected. */
    fun unlockWithBiometrics() {
        // Same sequence as the protected branch at start-up, so a user-triggered retry behaves
        // like the automatic attempt.
        viewModelScope.launch {
            updateState(state.value.copy(isLoading = true))
            val isActionCompleted = actionHandler.invoke(Unit)
            if (isActionCompleted as Boolean) navigateToVault()
            updateState(state.value.copy(isLoading = false))
        }
    }

    private fun updateState(uiState: UiState) {
        this.state.value = uiState
    }

    /**
     * Called only on a Success result. With isUseBiometricsEnabled off it navigates straight away;
     * otherwise the lookup on the current password decides.
     */
    private suspend fun unlock() {
        if (state.value.isUseBiometricsEnabled.not()) {
            updateState(state.value.copy(isLoading = false, isPasswordErrorVisible = false))
            navigateToVault()
        } else {
            val isSucceed = lookupHandler.invoke(state.value.password)
            // Loading is cleared before the result is checked, so a false result leaves the screen
            // idle with no error flag set.
            updateState(state.value.copy(isLoading = false))
            /**
             * IF operation is succeed - navigate to [Screen.Vault]
             * ELSE - ignore
             */
            if (isSucceed as Boolean) navigateToVault()
        }
    }

    private fun navigateToVault() {
        navigateForwardPopUpToRoot.invoke(Screen.Vault)
    }

    /**
     * The password is read once here, when the call is made; later edits to the state do not reach
     * this attempt.
     */
    fun observeUnlockVaultAttempts() {
        viewModelScope.launch {
            unlockVaultOperation.invoke(state.value.password)
                .onEach { result ->
                    when (result) {
                        is Result.Success<*, *> -> unlock()
                        is Result.Error<*, *> -> updateState(state.value.copy(isLoading = false, isPasswordErrorVisible = true))
                        is Result.Loading<*, *> -> updateState(state.value.copy(isLoading = true))
                        is Result.Canceled<*, *> -> updateState(state.value.copy(isLoading = false))
                    }
                }
                .buffer(0)
                .collect()
        }
    }


    data class UiState(
        val isLoading: Boolean = false,
        val password: String = "",
        val isPasswordErrorVisible: Boolean = false,
        val isUseBiometricsEnabled: Boolean = false,
        val isUseBiometricsVisible: Boolean = false,
        val isUnlockWithBiometricsVisible: Boolean = false,
        val isBiometricsDialogVisible: Boolean = false,
        val infoBox: InfoBox? = null,
    ) : BaseStoreState {
        /**
         * A stored property computed in the constructor, so each copy recomputes it: an empty
         * password gives false.
         */
        val hasPassword: Boolean = password.isNotEmpty()

        /** The state under the names the unlock screen reads (UnlockScreenKt2). */
        @JvmField val unlockEnabled: Boolean = hasPassword
        /**
         * These are fixed at construction from the fields above, so they follow each copy.
         */
        @JvmField val passwordStatus: Boolean = isPasswordErrorVisible
        @JvmField val isLocked: Boolean = isUseBiometricsVisible
        @JvmField val biometricsEnabled: Boolean = isUnlockWithBiometricsVisible
        @JvmField val showLayout: Boolean = isBiometricsDialogVisible
        @JvmField val enabled: Boolean = isUseBiometricsEnabled

        /**
         * A set bit keeps the field from state and a clear bit takes the argument. Example: mask 3
         * (1 + 2) keeps isLoading and password, so password may be null; with bit 2 clear, a null
         * password throws on the non-null assertion.
         */
        companion object {
            /** copy with the fields whose bit is set in mask kept (the screen's form). */
            @JvmStatic
            @JvmName("copy\$default")
            fun copyMasked(
                state: UiState, isLoading: Boolean, password: String?, isPasswordErrorVisible: Boolean, isUseBiometricsEnabled: Boolean,
                isUseBiometricsVisible: Boolean, isUnlockWithBiometricsVisible: Boolean, isBiometricsDialogVisible: Boolean, infoBox: InfoBox?, mask: Int
            ) = state.copy(
                isLoading = if (mask and 1 != 0) state.isLoading else isLoading,
                password = if (mask and 2 != 0) state.password else password!!,
                isPasswordErrorVisible = if (mask and 4 != 0) state.isPasswordErrorVisible else isPasswordErrorVisible,
                isUseBiometricsEnabled = if (mask and 8 != 0) state.isUseBiometricsEnabled else isUseBiometricsEnabled,
                isUseBiometricsVisible = if (mask and 16 != 0) state.isUseBiometricsVisible else isUseBiometricsVisible,
                isUnlockWithBiometricsVisible = if (mask and 32 != 0) state.isUnlockWithBiometricsVisible else isUnlockWithBiometricsVisible,
                isBiometricsDialogVisible = if (mask and 64 != 0) state.isBiometricsDialogVisible else isBiometricsDialogVisible,
                infoBox = if (mask and 128 != 0) state.infoBox else infoBox
            )
        }

        /**
         * null in UiState.infoBox means no banner; these are the two banners the screen can show.
         */
        sealed class InfoBox {
            data object BiometricBox : InfoBox()

            /**
             * duration is shown as given; it is not parsed or checked.
             */
            data class MultipleLoginBox(val duration: String) : InfoBox() {
                /** The wait under the name the screen's banner reads. */
                @JvmField val message: String = duration
            }
        }
    }
}
