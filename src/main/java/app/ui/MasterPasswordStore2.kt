/*
 * Compares a repeated master password with one collected earlier and then passes that password on
 * as a found key. checkPassword writes the typed password, the match result and the Continue flag
 * into State. updateBiometric later reads the stored password back, so it relies on checkPassword
 * having run first.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class MasterPasswordStore2(
    private val validator: PasswordMatchValidator,
    private val passwordCollector: PasswordCollector,
    val navigateBack: NavigateBackAction,
    private val enrollmentChecker: EnrollmentChecker,
    private val keyCancelHandler: KeyCancelHandler
) : BaseStore<MasterPasswordStore2.State>(MasterPasswordStore2.State()) {

    // Continue is enabled only when the repeated password matches the collected one.
    fun checkPassword(password: String) {
        // Each call launches its own coroutine in viewModelScope, so the check is tied to the
        // store's lifetime.
        viewModelScope.launch {
            val result = PasswordMatchValidator.validate(passwordCollector.invoke(Unit).let { collectedPassword ->
                PasswordMatchValidator.Params(
                    collectedPassword as String?,
                    password
                )
            })
            val isContinueEnabled = result == MatchResult.Match
            // The typed password is stored even when it does not match, so State always holds the
            // latest value passed in.
            state.update {
                it.copy(
                    password = password,
                    repeatMasterPasswordStatus = result,
                    isContinueEnabled = isContinueEnabled
                )
            }
        }
    }

    fun updateBiometric() {
        viewModelScope.launch {
            // Sends the password saved by the last checkPassword; before any check this is the
            // State default. The event type is Biometrics when enrollmentChecker returns true,
            // otherwise Vault.
            keyCancelHandler.handle(
                RecoveryResult.KeyFound(
                    key = state.value.password,
                    vaultEventType = if (enrollmentChecker.invoke(Unit)) {
                        RecoveryResult.VaultEventType.Biometrics
                    } else {
                        RecoveryResult.VaultEventType.Vault
                    }
                )
            )
        }
    }

    /**
     * Starts with no match result and Continue disabled until a check succeeds.
     */
    data class State(
        val password: String = "",
        val repeatMasterPasswordStatus: MatchResult = MatchResult.None,
        val isContinueEnabled: Boolean = false,
    ) : BaseStoreState
}

/** KeyCancelHandler's step as MasterPasswordStore2 calls it (handle): hands the repeated password's key on to the key flow. */
internal fun KeyCancelHandler.handle(result: RecoveryResult): Any? = execute(result)
