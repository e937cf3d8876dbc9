package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import javax.crypto.Cipher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation

/**
 * Holds the change-master-password form state and validation. Input changes go through
 * masterPasswordChangeJob, which refreshes strength, reuse, match and canSubmit. The confirm
 * action goes through masterPasswordCheckJob, which either publishes an encrypt cipher or
 * completes the change.
 */
class MasterPasswordPresenter(
    private val attachmentCreatorUseCase: Reducer2,
    private val passwordHandler: DelegatingHandler,
    private val smtFbPreferenceHandler: TimeoutCheck,
    private val biometricStateHandler: TopLeftCornerProvider,
    private val cipherUseCase: CipherProvider,
    internal val biometricAuthHandler: CipherHandler,
    private val dismissTaskUseCase: SmartTaskCommandUseCase,
    private val logCompositeEventUseCase: EventLogger
) : BasePresenter() {

    internal val cipher = MutableValue<Cipher>()
    internal val oldPassword = MutableValue("")
    internal val newPassword = MutableValue("")
    internal val confirmPassword = MutableValue("")
    internal val passwordStrength = MutableValue<Attachment2>()
    internal val passwordsMatch = MutableValue<Boolean>()
    internal val reusesOldPassword = MutableValue(false)
    internal val canSubmit = MutableValue(false)
    internal val changeRequested = MutableEvent<Boolean>()
    /**
     * Incremented by each masterPasswordChangeJob call, so a strength lookup that finishes after a
     * newer call started can tell that its result is stale.
     */
    private val changeGeneration = AtomicInteger()


    // Stays unset (null) while no new password has been entered.
    internal fun updatePasswordsMatch() {
        passwordsMatch.value = if (!newPassword.value.isNullOrEmpty()) confirmPassword.value == newPassword.value else null
    }

    internal fun verifyOldPassword(): Boolean {
        // True only for an Outcome.Success whose value is the AuthResult.Success instance; any
        // other outcome or value gives false. The !! throws if either password value was set to
        // null.
        val result =
            (passwordHandler.process(PasswordPair(oldPassword.value!!, newPassword.value!!)) as? Outcome.Success)?.value === AuthResult.Success
        if (result) {
            logCompositeEventUseCase.logEvent(
                "key_master_password_changed_event", null as org.json.JSONObject?, null, true
            )
        }

        return result
    }

    internal fun isPasswordValid(): Boolean {
        val password = newPassword.value
        // For example, a Strong 11-character password fails on length. A match left unset (null)
        // also fails, because only true passes.
        return password != null && password.length >= 12 && passwordsMatch.value == true && reusesOldPassword.value == false && passwordStrength.value === Attachment2.Strong
    }

    internal fun isTimeoutAllowed(): Boolean {
        // A non-Success outcome gives false. The cast throws if the success value is not a
        // Boolean.
        val timeout = smtFbPreferenceHandler.check(Unit) as? Outcome.Success
        return timeout != null && timeout.value as Boolean
    }

    internal fun isBiometricEnabled(): Boolean {
        return (biometricStateHandler.check(Unit) as? Outcome.Success)?.value == BiometricState.Enabled
    }

    internal fun completePasswordChange() {
        // The event, task cancellation and log run only after the old password verifies; otherwise
        // nothing changes and no event is emitted.
        if (verifyOldPassword()) {
            changeRequested.value = true
            dismissTaskUseCase.cancel(SmartTask(SmartTask.TaskId.CREATE_RECOVERY_CODE))
            logCompositeEventUseCase.logEventWithAction(
                "key_change_mp_qr_dialog_view", "key_mp_changed_action", null, false
            )
        }
    }

    internal suspend fun masterPasswordChangeJob(input: String) {
        // For example, call A takes generation 1 and suspends in the strength lookup, then call B
        // takes 2. When A resumes, the counter reads 2, so A returns without writing.
        val generation = changeGeneration.incrementAndGet()
        // Empty input skips the lookup and clears strength to null, which makes isPasswordValid
        // false.
        val strength = if (input.isNotEmpty()) {
            attachmentCreatorUseCase.attachmentFlow(input).toValueFlow().firstOrNull()
        } else null
        // A newer input has started its own check; its result takes precedence.
        if (generation != changeGeneration.get()) return
        passwordStrength.value = strength
        reusesOldPassword.value = input == oldPassword.value
        // The match is recomputed only once a confirmation exists. Until then, editing the new
        // password leaves passwordsMatch unchanged.
        if (!confirmPassword.value.isNullOrEmpty()) {
            updatePasswordsMatch()
        }
        canSubmit.value = isPasswordValid()
    }

    internal fun masterPasswordCheckJob() {
        // Invalid input does nothing. Otherwise, the biometric path needs both the timeout check
        // and the enabled state to pass.
        if (isPasswordValid()) {
            if (isTimeoutAllowed() && isBiometricEnabled()) {
                val encryptCipher: Cipher? =
                    (cipherUseCase.getCipher(BiometricAction.Encrypt) as? Outcome.Success)?.value
                // A null or failed cipher result falls back to completing the change directly.
                // With a cipher, completion is left to whatever observes cipher.
                if (encryptCipher != null) {
                    cipher.value = encryptCipher
                } else {
                    completePasswordChange()
                }
            } else {
                completePasswordChange()
            }
        }
    }

    // The step's state and checks under the names VaultSetupFragment and its handlers read them by.
    @JvmField val qrReminderFlow = changeRequested
    @JvmField val cipherFlow = cipher
    @JvmField val oldPasswordFlow = oldPassword
    @JvmField val newPasswordFlow = newPassword
    @JvmField val repeatPasswordFlow = confirmPassword
    @JvmField val newPasswordValidFlow = passwordsMatch
    @JvmField val strengthFlow = passwordStrength
    /** The form's new-password error (ChangeMasterPasswordFields' newPasswordError): the old password typed again. */
    @JvmField val loadingFlow = reusesOldPassword
    @JvmField val formValidFlow = canSubmit
    @JvmField val cipherAuthenticator = biometricAuthHandler
    /**
     * True once masterPasswordCheckJob has stored an encrypt cipher.
     */
    fun isCipherAvailable() = cipher.value != null
    fun validate() = updatePasswordsMatch()
    fun isNewPasswordValid() = isPasswordValid()
}

/** The confirm button's task (ContinueAction, ConfirmPasswordAction launch it in the presenter's scope). */
class ConfirmPasswordTask(private val vm: MasterPasswordPresenter, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    nhk<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Runs the check synchronously on the calling coroutine and returns its Unit result.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = vm.masterPasswordCheckJob()
}

/** The new password's task (NewPasswordHandler): its strength, reuse and match checks. */
class NewPasswordTask(private val vm: MasterPasswordPresenter, private val input: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    nhk<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Returns the launched Job at once without waiting. Overlapping launches are resolved by the
     * generation counter in masterPasswordChangeJob.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = scope.launch { vm.masterPasswordChangeJob(input) }
}

/** The activity that hosts VaultSetupFragment: told when a changed master password activates the QR code reminder. */
interface QrReminderHost {
    fun onQrReminderActivated()
}
