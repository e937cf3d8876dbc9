/*
 * Drives a password screen for a recovery code. Typed text comes in through updatePassword, and a
 * submit or an authenticated cipher is checked through a call that returns LiveData. Each check
 * either sets an error flag or starts navigation. Results reach the UI through five LiveData
 * holders. The cipher appears once the timeout check's first handler branch fires, and it is
 * cleared when the prompt is cancelled, exits or authenticates.
 */
package app.ui

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.crypto.Cipher
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * timeoutCheck and topLeftCornerProvider are read only in init, so they are not kept as fields.
 */
class RecoveryCodeViewModel(
    timeoutCheck: TimeoutCheck,
    topLeftCornerProvider: TopLeftCornerProvider,
    private val cipherProvider: CipherProvider,
    private val keyLookup: KeyLookup,
    private val cipherCheck: CipherCheck,
    private val transitionController: TransitionController2,
    private val eventLogger: EventLogger
) : ViewModel() {

    /**
     * Null means no result to show. It becomes true when a check's second branch fires or its
     * value is not true, and only updatePassword with empty text resets it.
     */
    private val enrollVisibility = MediatorLiveData<Boolean?>()
    private val cancelEnabled = MutableLiveData(false)
    private val passwordInput = MutableLiveData("")
    private val cipher = MediatorLiveData<Cipher?>()
    private val action = MediatorLiveData<NavigationInstructions?>()

    /**
     * Plain non-null copy of the field text, which createRecoveryCode submits.
     */
    private var _passwordInput = ""

    init {
        // Only the first handler branch acts, turning its value into the prompt's cipher; the
        // other two branches leave cipher unchanged.
        cipher.addSource(timeoutCheck.navigate(Unit)) { outcome ->
            (outcome as Outcome<*>).handle(
                { cipher.value = topLeftCornerProvider.cipherFor(it) },
                {},
                {}
            )
        }
    }

    fun enrollVisibility(): MediatorLiveData<Boolean?> = enrollVisibility
    fun performSign(): MediatorLiveData<NavigationInstructions?> = action
    fun cancelEnabled(): MutableLiveData<Boolean> = cancelEnabled
    fun cipher(): MediatorLiveData<Cipher?> = cipher
    fun passwordInput(): MutableLiveData<String> = passwordInput

    fun updatePassword(password: String) {
        _passwordInput = password
        passwordInput.value = password
        // An emptied field drops the result of the previous submit.
        if (password.isEmpty()) {
            enrollVisibility.value = null
        }
        // Typing "ab" sets this true and keeps any error shown; clearing to "" sets it false and
        // the error to null.
        cancelEnabled.value = password.isNotEmpty()
    }

    fun deleteRecoveryCodePassword() {
        // This and finish both clear the cipher and differ only in the logged action name.
        cipher.value = null

        eventLogger.logEvent(
            "key_create_recovery_code_password_view",
            "key_unlock_biometric_cancel_action",
            null,
            false
        )
    }

    fun finish() {
        cipher.value = null

        eventLogger.logEvent(
            "key_create_recovery_code_password_view",
            "key_unlock_biometric_exit_action",
            null,
            false
        )
    }

    fun createRecoveryCode() {
        // Each call adds a fresh lookup source for the current text. A value of true moves on,
        // while any other value or the second branch shows the error.
        enrollVisibility.addSource(keyLookup.navigate(_passwordInput)) { outcome ->
            (outcome as Outcome<*>).handle(
                { if (it == true) launchNextNavTarget() else enrollVisibility.value = true },
                { enrollVisibility.value = true },
                {}
            )
        }
    }

    fun performSign(cipher: Cipher) {
        // The cipher LiveData is null while the passed cipher is being checked.
        this.cipher.value = null

        eventLogger.logEvent(
            "key_create_recovery_code_password_view",
            "key_unlock_biometric_authenticated_action",
            null,
            false
        )

        // Same outcome rules as createRecoveryCode, but the authenticated cipher is checked
        // instead of the typed text.
        enrollVisibility.addSource(cipherCheck.navigate(cipher)) { outcome ->
            (outcome as Outcome<*>).handle(
                { if (it == true) launchNextNavTarget() else enrollVisibility.value = true },
                { enrollVisibility.value = true },
                {}
            )
        }
    }

    private fun launchNextNavTarget() {
        viewModelScope.launch {
            val nonEmptyFlow = transitionController
                .nextNavTargets(AdvanceToNextNavTargetParams(NavTarget.CREATE_RECOVERY_CODE_PASSWORD))
                .nonEmpty()

            // Each emitted instruction replaces action's value, and collection runs until
            // viewModelScope is cancelled when the ViewModel is cleared.
            nonEmptyFlow.collectLatest { action.value = it }
        }
    }

    // The names RecoveryCodePasswordFragment and its callbacks call (the event, cipher, field, error and button-enabled states).
    fun getEvent() = performSign()
    fun getCipher() = cipher()
    fun getPassword() = passwordInput()
    fun getError() = enrollVisibility()
    fun getLoading() = cancelEnabled()
    fun onAuthenticated(cipher: Cipher) = performSign(cipher)

    // The prompt's cipher under the name CipherValidationAction hands it on by.
    fun interface CipherSink {
        fun onCipher(cipher: Cipher)
    }

    /**
     * Builds a new sink on every call, and each cipher it receives goes through performSign.
     */
    fun cipherHandler(): CipherSink = CipherSink { performSign(it) }
    fun onAuthenticationCanceled() = deleteRecoveryCodePassword()
    fun onAuthenticationError() = finish()
    fun submit() = createRecoveryCode()

    /**
     * An unmatched key returns null. A matched key casts args[0] to this class and args[1] to
     * String, so other types throw ClassCastException.
     */
    companion object {
        // StringCallback's routed call: its one key hands the typed password on.
        @JvmStatic
        fun routeCall(args: Array<Any?>, key: Int, check: Int, hash: Int): Any? = when (key) {
            -2051251960 -> (args[0] as RecoveryCodeViewModel).updatePassword(args[1] as String)
            else -> null
        }
    }
}
