/*
 * Drives the security settings screen. On creation it fills the biometric row from the enrollment
 * checks and keeps the inactivity row in step with the timeout flow. Locking the vault and
 * changing the master password each collect a result flow: Loading sets isLoading, while Canceled
 * and Error clear it. A successful lock navigates away, and a successful change clears loading and
 * reruns initialization. Every update reads the current State, copies it and writes it back to the
 * store's state flow.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class SecurityViewModel(
    internal val navigateBack: NavigateBackAction,
    private val enrollmentChecker: EnrollmentChecker,
    private val enrollmentGate: EnrollmentGate,
    private val getTimeoutFlow: GetTimeoutFlowAction,
    internal val navigateForward: NavigateForwardAction,
    private val navigateForwardPopUpToRoot: NavigateForwardPopUpToRootAction,
    private val lockVault: LockVaultOperation,
    internal val setTimeout: SetTimeoutAction,
    private val changeMasterPassword: ChangeMasterPasswordOperation,
) : BaseStore<State>(
    State(),
) {
    // The current state, as the view model reads and replaces it (the store's state flow holds it).
    private var state: app.ui.State
        get() = stateFlow.value
        set(value) {
            stateFlow.value = value
        }

    fun onLockNow() {
        viewModelScope.launch {
            // On Success, isLoading is left as it is, because the screen is popped back to the
            // unlock destination.
            lockVault(Unit).collect {
                when (it) {
                    is Result.Success<*, *> -> {
                        // Leave the settings and return to the unlock screen.
                        navigateForwardPopUpToRoot(Destination.VaultUnlock)
                    }
                    is Result.Loading<*, *> -> {
                        this@SecurityViewModel.state = state.copy(isLoading = true)
                    }
                    is Result.Canceled<*, *> -> {
                        this@SecurityViewModel.state = state.copy(isLoading = false)
                    }
                    is Result.Error<*, *> -> {
                        this@SecurityViewModel.state = state.copy(isLoading = false)
                    }
                }
            }
        }
    }

    fun onChangeMasterPassword() {
        viewModelScope.launch {
            changeMasterPasswordCoroutine()
        }
    }

    /**
     * The base constructor has already stored State() in stateFlow, so initState reads the default
     * rows here.
     */
    init {
        initState()
    }

    private fun initState() {
        viewModelScope.launch {
            val isBiometricSupported = enrollmentChecker(Unit)
            // Enrollment is only queried when the checker reports support; otherwise the row shows
            // unlock as off.
            val isBiometricUnlock = if (isBiometricSupported) enrollmentGate(Unit) else false
            // Only the BiometricUnlock entry is replaced; the other rows keep their identity and
            // order.
            val securityItems = state.securitySectionItems.map {
                if (it is State.BiometricUnlock) {
                    it.copy(isBiometricSupported = isBiometricSupported, isBiometricUnlock = isBiometricUnlock)
                } else {
                    it
                }
            }
            state = state.copy(securitySectionItems = securityItems)
        }
        // This runs in its own coroutine because the timeout flow keeps emitting. Each key it
        // emits rewrites only the InactivityLock row, so a new key replaces the default Minute15.
        viewModelScope.launch {
            getTimeoutFlow(Unit).collect { cooldownKey ->
                val securityItems = state.securitySectionItems.map {
                    if (it is State.InactivityLock) {
                        it.copy(type = cooldownKey)
                    } else {
                        it
                    }
                }
                state = state.copy(securitySectionItems = securityItems)
            }
        }
    }

    /**
     * Suspends until the change flow completes; onChangeMasterPassword launches it in
     * viewModelScope.
     */
    private suspend fun changeMasterPasswordCoroutine() {
        changeMasterPassword(Unit).collect {
            when (it) {
                is Result.Success<*, *> -> {
                    this@SecurityViewModel.state = state.copy(isLoading = false)
                    // This reruns initialization, which queries biometric enrollment again and
                    // launches one more collector of the timeout flow.
                    initState()
                }
                is Result.Loading<*, *> -> {
                    this@SecurityViewModel.state = state.copy(isLoading = true)
                }
                is Result.Canceled<*, *> -> {
                    this@SecurityViewModel.state = state.copy(isLoading = false)
                }
                is Result.Error<*, *> -> {
                    this@SecurityViewModel.state = state.copy(isLoading = false)
                }
            }
        }
    }
}
