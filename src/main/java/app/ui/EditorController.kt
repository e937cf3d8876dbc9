package app.ui

import android.app.assist.AssistStructure
import android.service.autofill.FillResponse
import android.view.inputmethod.InlineSuggestionsRequest
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.crypto.Cipher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The vault's unlock screen (AutofillUnlockFragment, in the app and in the autofill AuthActivity):
 * unlocks with the master password or with the biometric prompt's cipher, offers to turn biometrics
 * on after a password unlock, and, for an autofill request, builds the fill response once the vault
 * is open. The nineteen use cases come in the order CompositeFactory hands them.
 */
class EditorController(
    private val stringLookupHandler: StringLookupHandler2,
    private val cipherHandler2: CipherHandler2,
    private val cipherTransformer: CipherTransformer,
    private val timeoutCheck: TimeoutCheck,
    private val topLeftCornerProvider: TopLeftCornerProvider,
    private val cipherHandler: CipherHandler,
    private val resultFetcher: ResultFetcher,
    private val cipherProvider: CipherProvider,
    private val booleanFlow: DispatchHintBooleanFlow,
    private val intFlow: DispatchHintIntFlow,
    private val transitionController: TransitionController2,
    private val eventLogger: EventLogger,
    private val keyEntryFlow: KeyEntryFlow,
    private val autofillResponses: AutofillResponses,
    private val autofillResponseProvider: AutofillResponseProvider,
    private val disposer: Disposer,
    private val drawableStateHandler: DrawableStateHandler,
    private val keyInfoProvider: KeyInfoProvider,
    private val keyEntryFlows: KeyEntryFlows,
) : ViewModel() {

    /** What a biometric prompt is for: opening the vault, or confirming the cipher that turns biometrics on. */
    enum class PromptType { Unlock, Confirm }

    private val navigation = MutableLiveData<NavigationInstructions>()
    private val unlockedEvent = MutableLiveData<Boolean>()
    private val fillResponse = MutableLiveData(false)
    private val prompt = MutableLiveData<PromptType?>()
    private val loadingState = MutableLiveData<Boolean>()
    private val successState = MutableLiveData(false)
    private val failureState = MutableLiveData(false)
    private val openState = MutableLiveData(false)
    private val validationState = MutableLiveData(false)
    private val errorDialog = MutableLiveData(false)
    private val biometricOption = MutableLiveData(false)
    private val timeOutMessage = MutableLiveData<Int?>()
    private val timeOutValue = MutableLiveData<Int?>()
    private val name = MutableLiveData("")

    private var authActivity = false
    private var autofillRequest = false
    private var password = ""
    private var enableBiometrics = false
    private var biometricChanged = false
    private var biometricDeclined = false
    private var unlocking = false
    private var promptCipher: Cipher? = null
    private var recovery: NavigationInstructions? = null
    private var credentials: List<Credential> = emptyList()

    init {
        viewModelScope.launch {
            // The vault's open state; a vault that is open while no unlock of this screen runs is
            // already unlocked.
            booleanFlow(Unit).collect { outcome ->
                if (outcome is Outcome.Success) {
                    val open = outcome.value == true
                    openState.value = open
                    if (open && !unlocking) unlockedEvent.value = true
                }
            }
        }
        viewModelScope.launch {
            intFlow(Unit).collect { outcome ->
                if (outcome is Outcome.Success) timeOutValue.value = outcome.value
            }
        }
        viewModelScope.launch {
            keyInfoProvider(Unit).collect { outcome ->
                val keyInfo = (outcome as? Outcome.Success)?.value ?: return@collect
                val json = eventLogger.buildJson(
                    "key_entry_count", keyInfo.VisibleEntryCount,
                    "key_password_total_count", keyInfo.PasswordCount,
                    "key_credit_card_count", keyInfo.CreditCardCount,
                    "key_deleted_entry_count", keyInfo.DeletedEntryCount
                )
                eventLogger.report("key_status_event", json, null, true)
            }
        }
        viewModelScope.launch {
            val outcome = transitionController(
                AdvanceToNextNavTargetParams(EntryType.UNLOCK, EntryType.RECOVER_MASTER_PASSWORD, null)
            ).first { it !is Outcome.Pending }
            recovery = (outcome as? Outcome.Success)?.value
        }
    }

    fun setAuthActivity(value: Boolean) {
        authActivity = value
    }

    fun setAutofillRequest(value: Boolean) {
        autofillRequest = value
    }

    fun navigationEvents(): LiveData<NavigationInstructions> = navigation

    fun unlocked(): LiveData<Boolean> = unlockedEvent

    fun fillResponseReady(): LiveData<Boolean> = fillResponse

    fun biometricPrompt(): LiveData<PromptType?> = prompt

    fun cipher(): Cipher? = promptCipher

    fun loading(): LiveData<Boolean> = loadingState

    fun success(): LiveData<Boolean> = successState

    fun failure(): LiveData<Boolean> = failureState

    fun unlockedState(): LiveData<Boolean> = openState

    fun validationComplete(): LiveData<Boolean> = validationState

    /** Whether the dialog that the vault could not be opened is shown. */
    fun authSuccess(): LiveData<Boolean> = errorDialog

    /** Whether the screen offers to turn biometrics on with this unlock. */
    fun timeOutOption(): LiveData<Boolean> = biometricOption

    fun timeOutError(): LiveData<Int?> = timeOutMessage

    fun timeOut(): LiveData<Int?> = timeOutValue

    /** The timeout value's sink, as the storage observer (StorageObserveLambda's IntegerAnimatorCallback) hands it each value. */
    fun getAnimator(): TimeOutSink = TimeOutSink { timeOutValue.value = it }

    fun interface TimeOutSink {
        fun animate(value: Int)
    }

    /** The error dialog's sink, as the open-storage error handlers show it: any error kind shows it. */
    fun errorState(): ErrorState = ErrorState { errorDialog.value = true }

    fun interface ErrorState {
        fun update(kind: CheckItem)
    }

    fun vaultName(): LiveData<String> = name

    /** Where the forgotten-password link leads (the next target from the unlock screen toward recovery). */
    fun recoveryDestination(): NavigationInstructions? = recovery

    fun setPassword(value: String) {
        password = value
        failureState.value = false
        validationState.value = false
    }

    fun setExpired(value: Boolean) {
        enableBiometrics = value
    }

    /** Checks the vault and whether biometrics can open it, and asks for the prompt when they can. */
    fun refreshState() {
        viewModelScope.launch {
            loadingState.value = true
            val available = (onVault { timeoutCheck.executeSync(Unit) } as? Outcome.Success<*>)?.value == true
            val stored = onVault { resultFetcher.executeSync(Unit) }
            if ((stored as? Outcome.Success<*>)?.value != AuthResult.Success && !authActivity) {
                // No vault to unlock: on to the vault's next screen.
                val next = transitionController(AdvanceToNextNavTargetParams(EntryType.UNLOCK)).first { it !is Outcome.Pending }
                (next as? Outcome.Success)?.value?.let { navigation.value = it }
            }
            val state = (onVault { topLeftCornerProvider.executeSync(Unit) } as? Outcome.Success<*>)?.value
            biometricOption.value = available && state != BiometricState.Enabled
            when (state) {
                BiometricState.Enabled ->
                    if (available && !biometricDeclined && !unlocking && openState.value != true) {
                        askPrompt(BiometricAction.Open, PromptType.Unlock)
                    }
                BiometricState.BiometricChanged -> {
                    // The stored biometric key is gone: unlock with the password, then biometrics are set again.
                    biometricChanged = true
                    timeOutMessage.value = R.string.unlock_screen_biometrics_dialog
                }
                else -> {}
            }
            loadingState.value = false
        }
    }

    /** Unlocks with the entered master password. */
    fun unlock() {
        val entered = password
        unlocking = true
        loadingState.value = true
        validationState.value = false
        viewModelScope.launch {
            val outcome = onVault { drawableStateHandler.executeSync(entered) }
            loadingState.value = false
            when {
                outcome is Outcome.Success<*> && outcome.value == AuthResult.Success -> {
                    successState.value = true
                    failureState.value = false
                    validationState.value = true
                    if ((enableBiometrics || biometricChanged) && biometricOption.value == true) {
                        askPrompt(BiometricAction.Encrypt, PromptType.Confirm)
                    } else {
                        completeUnlock()
                    }
                }
                outcome is Outcome.Success<*> && outcome.value == AuthResult.InvalidPassword -> {
                    unlocking = false
                    failureState.value = true
                    validationState.value = true
                }
                else -> {
                    unlocking = false
                    failureState.value = true
                    validationState.value = true
                    reportError(outcome, "key_open_storage_action", "key_open_storage_password_error")
                }
            }
        }
    }

    fun onBiometricSuccess(cipher: Cipher) {
        val type = prompt.value
        prompt.value = null
        viewModelScope.launch {
            if (type == PromptType.Confirm) {
                // Turns biometrics on with the encrypting cipher; the vault is open whatever the answer.
                val outcome = onVault { cipherHandler.executeSync(cipher) }
                if ((outcome as? Outcome.Success<*>)?.value != AuthResult.Success) {
                    reportError(outcome, "key_enable_biometric_action", "key_activate_biometric_error")
                }
                completeUnlock()
            } else {
                unlocking = true
                loadingState.value = true
                val outcome = onVault { cipherHandler2.executeSync(cipher) }
                loadingState.value = false
                if ((outcome as? Outcome.Success<*>)?.value == AuthResult.Success) {
                    successState.value = true
                    completeUnlock()
                } else {
                    unlocking = false
                    reportError(outcome, "key_open_storage_action", "key_open_storage_biometric_error")
                }
            }
        }
    }

    fun onBiometricCanceled() {
        promptClosed()
    }

    /** The prompt's other way out: the user unlocks with the password instead. */
    fun onBiometricError() {
        promptClosed()
    }

    /** The vault is open: its entries are read, then the fill response is ready to be built from them. */
    fun finishAutofillUnlock() {
        viewModelScope.launch {
            val outcome = keyEntryFlows(Unit).first { it !is Outcome.Pending }
            credentials = (outcome as? Outcome.Success<List<Credential>>)?.value.orEmpty()
            fillResponse.value = true
        }
    }

    /** The autofill answer before Android R, from the vault's entries. */
    fun buildFillResponse(structure: AssistStructure): FillResponse? =
        autofillResponseProvider.createFillResponse(credentials, structure, fillRequestType())

    fun buildInlineFillResponse(structure: AssistStructure, request: InlineSuggestionsRequest?): FillResponse? =
        autofillResponses.createFillResponse(credentials, structure, fillRequestType(), request)

    fun dismissTimeOutError() {
        timeOutMessage.value = null
    }

    fun onTimeoutShown() {
        timeOutValue.value = 0
    }

    fun onDialogDismissed() {
        errorDialog.value = false
    }

    private fun fillRequestType() = if (openState.value == true) FillRequestType.OPEN else FillRequestType.CLOSED

    private suspend fun askPrompt(action: BiometricAction, type: PromptType) {
        val outcome = onVault { cipherProvider.executeSync(action) }
        val cipher = (outcome as? Outcome.Success<*>)?.value as? Cipher
        if (cipher == null) {
            // No cipher for the prompt: a confirm step is skipped, an unlock waits for the password.
            if (type == PromptType.Confirm) completeUnlock()
            return
        }
        promptCipher = cipher
        prompt.value = type
    }

    private fun promptClosed() {
        val type = prompt.value
        prompt.value = null
        biometricDeclined = true
        loadingState.value = false
        // Declining to turn biometrics on still leaves the vault open.
        if (type == PromptType.Confirm) completeUnlock()
    }

    private fun completeUnlock() {
        unlocking = false
        biometricChanged = false
        unlockedEvent.value = true
    }

    private fun reportError(outcome: Outcome<*>, action: String, title: String) {
        errorDialog.value = true
        val detail = (outcome as? Outcome.Failure<*>)?.exception?.toString()
            ?: ((outcome as? Outcome.Success<*>)?.value).toString()
        eventLogger.report(action, null, ErrorReport(title, detail, ErrorReport.ErrorType.NORMAL, null, null), true)
    }

    /** The vault's open state, under the name FlowCollectorBooleanCallback hands each observed value by. */
    fun setStorageOpenEnabled(open: Boolean) {
        openState.value = open
    }

    /** After a new open state: a vault that is open while no unlock of this screen runs is already unlocked. */
    fun onStorageOpenEnabledChanged() {
        if (openState.value == true && !unlocking) unlockedEvent.value = true
    }

    /** Runs a vault use case off the main thread. */
    private suspend fun <T> onVault(block: () -> T): T = withContext(Dispatchers.IO) { block() }

    companion object {
        /** The controller's event logger, under the name the open-storage error handlers report their failure through. */
        @JvmStatic
        fun actionTracker(editor: EditorController): EventLogger = editor.eventLogger

        /** The vault is open (InstallEventHandler, on the vault's auth result): the unlock completes. */
        @JvmStatic
        fun onAuthenticated(editor: EditorController) = editor.completeUnlock()
    }
}
